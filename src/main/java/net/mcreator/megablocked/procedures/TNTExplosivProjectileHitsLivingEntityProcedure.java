/*
 * Handles a projectile hitting an entity. It emits particles and records the projectile's starting
 * speed once in the projectile's persistent data. If the hit entity is a mob with a target, it
 * steers the projectile at that target at the recorded speed. Finally, on the server side, it
 * launches a new TNTExplosiveEntity from the hit point, owned by the hit entity.
 */
package net.mcreator.megablocked.procedures;

import net.mcreator.megablocked.entity.TNTExplosiveEntity;
import net.mcreator.megablocked.init.MegablockedModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class TNTExplosivProjectileHitsLivingEntityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		double xVector = 0;
		double totalDist = 0;
		double zVector = 0;
		double yVector = 0;
		Entity target = null;
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123755_, x, y, z, 3, 0, 0, 0, 0.1);
		// The flag makes this block run once per projectile, so later hits reuse the first speed
		// instead of measuring motion that has already been redirected.
		if (!immediatesourceentity.getPersistentData().m_128471_("isInitialSpeedSet")) {
			immediatesourceentity.getPersistentData().m_128379_("isInitialSpeedSet", true);
			// This stores a biome-derived value times 100 under the key "null". Nothing in this
			// method reads it back.
			immediatesourceentity.getPersistentData().m_128347_("null", world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203334_().m_47554_() * 100);
			// The speed is the length of the velocity vector. For example, (0.6, 0, 0.8) gives
			// 1.0.
			immediatesourceentity.getPersistentData().m_128347_("initialSpeed",
					Math.pow(Math.pow(immediatesourceentity.m_20184_().m_7096_(), 2) + Math.pow(immediatesourceentity.m_20184_().m_7098_(), 2) + Math.pow(immediatesourceentity.m_20184_().m_7094_(), 2), 0.5));
		}
		// The aim uses the hit entity's own target, not the shooter's.
		if (entity instanceof Mob && (entity instanceof Mob _mobEnt5 ? _mobEnt5.m_5448_() : null) != null) {
			target = entity instanceof Mob _mobEnt4 ? _mobEnt4.m_5448_() : null;
			// The aim point is 60% of the target's height above its feet.
			totalDist = Math.pow(Math.pow(target.m_20185_() - immediatesourceentity.m_20185_(), 2) + Math.pow(target.m_20186_() + target.m_20206_() * 0.6 - immediatesourceentity.m_20186_(), 2)
					+ Math.pow(target.m_20189_() - immediatesourceentity.m_20189_(), 2), 0.5);
			// Dividing each offset by the distance gives a unit direction. An offset of 3 east and
			// 4 up gives (0.6, 0.8, 0); at speed 2 that becomes (1.2, 1.6, 0).
			xVector = (target.m_20185_() - immediatesourceentity.m_20185_()) / totalDist;
			yVector = (target.m_20186_() + target.m_20206_() * 0.6 - immediatesourceentity.m_20186_()) / totalDist;
			zVector = (target.m_20189_() - immediatesourceentity.m_20189_()) / totalDist;
			immediatesourceentity.m_20256_(new Vec3(xVector * immediatesourceentity.getPersistentData().m_128459_("initialSpeed"), yVector * immediatesourceentity.getPersistentData().m_128459_("initialSpeed"),
					zVector * immediatesourceentity.getPersistentData().m_128459_("initialSpeed")));
		}
		if (world instanceof ServerLevel projectileLevel) {
			Projectile _entityToSpawn = new Object() {
				public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
					AbstractArrow entityToSpawn = new TNTExplosiveEntity(MegablockedModEntities.TNT_EXPLOSIVE.get(), level);
					entityToSpawn.m_5602_(shooter);
					entityToSpawn.m_36781_(damage);
					entityToSpawn.m_36735_(knockback);
					entityToSpawn.m_20225_(true);
					return entityToSpawn;
				}
			}.getArrow(projectileLevel, entity, (float) ((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22281_) ? _livEnt.m_21051_(Attributes.f_22281_).m_22135_() : 0)*0.3), 1);
			// The new projectile starts at the hit position.
			_entityToSpawn.m_6034_(x, y, z);
			// The direction is the old projectile's velocity plus random offsets: [−0.5, 0.5) on x
			// and z and [0, 1) on y. Speed is 0.5 and inaccuracy is 30.
			_entityToSpawn.m_6686_(
					immediatesourceentity.m_20184_().m_7096_() + 0.5 - Math.random(), immediatesourceentity.m_20184_().m_7098_() + Math.random(), immediatesourceentity.m_20184_().m_7094_() + 0.5 - Math.random(), 0.5f, 30);
			projectileLevel.m_7967_(_entityToSpawn);
		}
	}
}
