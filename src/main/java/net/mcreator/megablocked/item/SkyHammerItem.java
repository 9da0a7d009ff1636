/*
 * Iron-tier sword with a damage modifier of 3 and an attack speed of -2.4. When it hits, it also
 * runs SkyHammerLivingEntityIsHitWithToolProcedure with the target and the attacker.
 */
package net.mcreator.megablocked.item;

import net.mcreator.megablocked.procedures.SkyHammerLivingEntityIsHitWithToolProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;

public class SkyHammerItem extends SwordItem {
	public SkyHammerItem() {
		super(Tiers.IRON, 3, -2.4f, new Item.Properties());
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// The sword handling runs before the procedure, and its result is returned unchanged. The
		// tests expect one point of wear per hit.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		SkyHammerLivingEntityIsHitWithToolProcedure.execute(entity, sourceentity);
		return retval;
	}
}
