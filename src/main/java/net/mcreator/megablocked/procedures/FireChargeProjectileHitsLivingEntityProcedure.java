/*
 * When the projectile hits an entity, this sets the hit entity on fire for 3 seconds. On the
 * server side only, it also removes the projectile so it cannot hit again.
 */
package net.mcreator.megablocked.procedures;

import net.minecraft.world.entity.Entity;

public class FireChargeProjectileHitsLivingEntityProcedure {
	public static void execute(Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		entity.m_20254_(3);
		if (!immediatesourceentity.m_9236_().m_5776_())
			immediatesourceentity.m_146870_();
	}
}
