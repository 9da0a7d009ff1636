/*
 * Performs the same particle, speed-recording and target-steering steps as
 * TNTExplosivProjectileHitsLivingEntityProcedure, but spawns no new projectile. The first call
 * stores the projectile's speed and keeps it, so later redirects keep that speed. The direction is
 * a unit vector toward 60% of the hit mob's target height.
 */
package net.mcreator.megablocked.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class TNTExplosiveProjectileHitsLivingEntityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		Entity target = null;
		double xVector = 0;
		double totalDist = 0;
		double zVector = 0;
		double yVector = 0;
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123755_, x, y, z, 3, 0, 0, 0, 0.1);
		// This runs once per projectile, so the recorded speed stays the one from the first call.
		if (!immediatesourceentity.getPersistentData().m_128471_("isInitialSpeedSet")) {
			immediatesourceentity.getPersistentData().m_128379_("isInitialSpeedSet", true);
			immediatesourceentity.getPersistentData().m_128347_("null", world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203334_().m_47554_() * 100);
			immediatesourceentity.getPersistentData().m_128347_("initialSpeed",
					Math.pow(Math.pow(immediatesourceentity.m_20184_().m_7096_(), 2) + Math.pow(immediatesourceentity.m_20184_().m_7098_(), 2) + Math.pow(immediatesourceentity.m_20184_().m_7094_(), 2), 0.5));
		}
		if (entity instanceof Mob && (entity instanceof Mob _mobEnt5 ? _mobEnt5.m_5448_() : null) != null) {
			target = entity instanceof Mob _mobEnt4 ? _mobEnt4.m_5448_() : null;
			// For a target 6 east and 8 above the aim height, the distance is 10 and the direction
			// is (0.6, 0.8, 0).
			totalDist = Math.pow(Math.pow(target.m_20185_() - immediatesourceentity.m_20185_(), 2) + Math.pow(target.m_20186_() + target.m_20206_() * 0.6 - immediatesourceentity.m_20186_(), 2)
					+ Math.pow(target.m_20189_() - immediatesourceentity.m_20189_(), 2), 0.5);
			xVector = (target.m_20185_() - immediatesourceentity.m_20185_()) / totalDist;
			yVector = (target.m_20186_() + target.m_20206_() * 0.6 - immediatesourceentity.m_20186_()) / totalDist;
			zVector = (target.m_20189_() - immediatesourceentity.m_20189_()) / totalDist;
			// The new velocity replaces the current one: the unit direction times the stored
			// speed.
			immediatesourceentity.m_20256_(new Vec3(xVector * immediatesourceentity.getPersistentData().m_128459_("initialSpeed"), yVector * immediatesourceentity.getPersistentData().m_128459_("initialSpeed"),
					zVector * immediatesourceentity.getPersistentData().m_128459_("initialSpeed")));
		}
	}
}
