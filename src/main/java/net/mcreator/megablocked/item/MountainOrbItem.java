/*
 * Defines a stackable item, up to 64 per stack with uncommon rarity, whose dropped form survives
 * explosions. The item itself refuses explosion-tagged damage. Because hasCustomEntity returns
 * true, the game calls createEntity when the item is dropped, and that swaps the plain ItemEntity
 * for an ExplosionProofItemEntity. The replacement copies the old entity's position, motion,
 * rotation and gravity flag, ignores explosion damage, and reports true from m_6128_.
 */
package net.mcreator.megablocked.item;

import net.minecraft.tags.DamageTypeTags;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class MountainOrbItem extends Item {

	public MountainOrbItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.UNCOMMON));
	}

	// Explosion damage cannot hurt this item
	@Override
	public boolean m_41386_(DamageSource source) {
		if (source.m_269533_(DamageTypeTags.f_268415_)) return false;
		return super.m_41386_(source);
	}

	@Override
	public boolean hasCustomEntity(ItemStack stack) {
		return true;
	}

	@Override
	public Entity createEntity(Level level, Entity location, ItemStack stack) {
		if (location instanceof ItemEntity old) {
			// The stack is copied so that the replacement does not share a stack object with the
			// entity it replaces.
			ExplosionProofItemEntity replacement = new ExplosionProofItemEntity(level, old.m_20185_(), old.m_20186_(), old.m_20189_(), stack.m_41777_());
			replacement.m_20256_(old.m_20184_());
			replacement.m_146922_(old.m_146908_());
			replacement.m_146926_(old.m_146909_());
			replacement.m_20242_(old.m_20068_());
			replacement.m_32060_();
			replacement.m_20331_(true);

			return replacement;
		}
		// Any location that is not an ItemEntity yields null, which keeps the original entity.
		return null;
	}

	public static class ExplosionProofItemEntity extends ItemEntity {

		public ExplosionProofItemEntity(Level level, double x, double y, double z, ItemStack stack) {
			super(level, x, y, z, stack);
		}

		@Override
		public boolean m_6673_(DamageSource source) {
			if (source.m_269533_(DamageTypeTags.f_268415_)) return true;
			return super.m_6673_(source);
		}

		@Override
		public boolean m_6128_() {
			return true;
		}
	}

}
