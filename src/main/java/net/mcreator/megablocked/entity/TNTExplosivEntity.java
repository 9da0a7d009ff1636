/*
 * Arrow-based projectile that has no item form. When it hits an entity, the arrow's own hit
 * handling runs first, and then TNTExplosivProjectileHitsLivingEntityProcedure runs with the
 * level, the projectile's position, the entity that was hit and the projectile itself.
 */
package net.mcreator.megablocked.entity;

import net.mcreator.megablocked.init.MegablockedModEntities;
import net.mcreator.megablocked.procedures.TNTExplosivProjectileHitsLivingEntityProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraftforge.network.PlayMessages;

public class TNTExplosivEntity extends AbstractArrow {
	public TNTExplosivEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The spawn packet is ignored, and the registered TNT_EXPLOSIV type is used.
		super(MegablockedModEntities.TNT_EXPLOSIV.get(), world);
	}

	public TNTExplosivEntity(EntityType<? extends TNTExplosivEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected ItemStack m_7941_() {
		// Returns the empty stack, where FireChargeEntity returns its item stack.
		return ItemStack.f_41583_;
	}

	@Override
	public void m_5790_(EntityHitResult entityHitResult) {
		super.m_5790_(entityHitResult);
		// The position is read after super has run.
		TNTExplosivProjectileHitsLivingEntityProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), entityHitResult.m_82443_(), this);
	}
}
