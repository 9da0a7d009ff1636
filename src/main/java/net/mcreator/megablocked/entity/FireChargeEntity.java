/*
 * Arrow-based projectile that looks like a vanilla item, with extra behaviour added through
 * procedures. When it hits an entity, the arrow's own hit handling runs first and then
 * FireChargeProjectileHitsLivingEntityProcedure. On each tick while f_36703_ is false,
 * FireChargeWhileProjectileFlyingTickProcedure runs with the projectile's position.
 */
package net.mcreator.megablocked.entity;

import net.mcreator.megablocked.init.MegablockedModEntities;
import net.mcreator.megablocked.procedures.FireChargeProjectileHitsLivingEntityProcedure;
import net.mcreator.megablocked.procedures.FireChargeWhileProjectileFlyingTickProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraftforge.network.PlayMessages;

public class FireChargeEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * Both item overrides return this one static stack, shared by every instance, so any change
	 * made to it shows up on every charge.
	 */
	public static final ItemStack PROJECTILE_ITEM = new ItemStack(Items.f_42613_);

	public FireChargeEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The spawn packet is ignored, and the registered FIRE_CHARGE type is used.
		super(MegablockedModEntities.FIRE_CHARGE.get(), world);
	}

	public FireChargeEntity(EntityType<? extends FireChargeEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public ItemStack m_7846_() {
		return PROJECTILE_ITEM;
	}

	@Override
	protected ItemStack m_7941_() {
		return PROJECTILE_ITEM;
	}

	@Override
	public void m_5790_(EntityHitResult entityHitResult) {
		super.m_5790_(entityHitResult);
		// The procedure receives the entity that was hit and the projectile, but not the level.
		FireChargeProjectileHitsLivingEntityProcedure.execute(entityHitResult.m_82443_(), this);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// The flying procedure is skipped once f_36703_ turns true, after the normal tick has
		// updated it.
		if (!this.f_36703_)
			FireChargeWhileProjectileFlyingTickProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}
}
