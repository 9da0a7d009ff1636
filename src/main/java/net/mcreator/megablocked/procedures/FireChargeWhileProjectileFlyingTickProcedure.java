/*
 * On each call, this sends five particles with a small spread from the server level at the
 * projectile's position. It also queues a task, delayed by 120, that discards the projectile on
 * the server side. Every call queues its own task, and the first one to run removes the
 * projectile.
 */
package net.mcreator.megablocked.procedures;

import net.mcreator.megablocked.MegablockedMod;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class FireChargeWhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		if(immediatesourceentity == null) return;
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123800_, x, y, z, 5, 0.15, 0.15, 0.15, 1);
		MegablockedMod.queueServerWork(120, () -> {
			if (!immediatesourceentity.m_9236_().m_5776_())
				immediatesourceentity.m_146870_();
		});
	}
}
