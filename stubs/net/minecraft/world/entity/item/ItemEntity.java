// Stand-in for Minecraft 1.20.1 (the host), not the real class: only what the mod and the launcher use.
package net.minecraft.world.entity.item;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ItemEntity extends Entity {
	private final ItemStack stack;

	public ItemEntity(Level level, double x, double y, double z, ItemStack stack) {
		super(EntityType.f_20461_, level);
		m_6034_(x, y, z);
		this.stack = stack;
	}

	public ItemStack m_32055_() {
		return stack;
	}

	// Nothing picks items up in the stand-in, so the delay has nothing to hold back.
	public void m_32060_() {
	}

	/** Destroyed by any hurt, unless invulnerable or its item refuses the source. */
	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (m_6673_(source) || !stack.m_41720_().m_41386_(source))
			return false;
		m_146870_();
		return true;
	}
}
