/*
 * Makes a mob with a target perform a 20-call attack cycle, counted in the "BCA" double in its
 * persistent data. At counts 2, 7, 12 and 17 the mob hops toward its target if it is on the ground
 * or in lava or water. Each hop sets a vertical speed of 1.6, 1.5, 1 and then 0.5, and sets off a
 * server-side explosion at x, y, z with power 1.5, or 2 on the last hop. A hop at 17 sets flag
 * "2", which allows an extra push at 19. At 20 the flag is cleared and the counter goes back to 0.
 */
package net.mcreator.megablocked.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class CreepyBlockOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof Mob _mobEnt0 ? _mobEnt0.m_5448_() : null) != null) {
			// The counter only moves while a target exists. When the target is lost it is neither
			// advanced nor reset, so the cycle resumes where it stopped.
			entity.getPersistentData().m_128347_("BCA", (entity.getPersistentData().m_128459_("BCA") + 1));
			if (entity.getPersistentData().m_128459_("BCA") == 2 && (entity.m_20096_() || entity.m_20077_() || entity.m_20069_())) {
				// The horizontal speed is 0.2 times the offset to the target. For a target 10
				// blocks east and 5 north (z −5), the new velocity is (2.0, 1.6, −1.0). This
				// replaces the current motion. If the mob is airborne at this exact count, the hop
				// is skipped and is not retried.
				entity.m_20256_(new Vec3(0.2 * ((entity instanceof Mob _mobEnt1 ? _mobEnt1.m_5448_() : null).m_20185_() - entity.m_20185_()), 1.6, 0.2 * ((entity instanceof Mob _mobEnt2 ? _mobEnt2.m_5448_() : null).m_20189_() - entity.m_20189_())));
				// The explosion runs only on the server side and has no source entity.
				if (world instanceof Level _level) {
					if (!_level.m_5776_())
						_level.m_254849_(null, x, y, z, 1.5f, Level.ExplosionInteraction.MOB);
				}
			}
			if (entity.getPersistentData().m_128459_("BCA") == 7 && (entity.m_20096_() || entity.m_20077_() || entity.m_20069_())) {
				entity.m_20256_(new Vec3(0.2 * ((entity instanceof Mob _mobEnt1 ? _mobEnt1.m_5448_() : null).m_20185_() - entity.m_20185_()), 1.5, 0.2 * ((entity instanceof Mob _mobEnt2 ? _mobEnt2.m_5448_() : null).m_20189_() - entity.m_20189_())));
				if (world instanceof Level _level) {
					if (!_level.m_5776_())
						_level.m_254849_(null, x, y, z, 1.5f, Level.ExplosionInteraction.MOB);
				}
			}
			if (entity.getPersistentData().m_128459_("BCA") == 12 && (entity.m_20096_() || entity.m_20077_() || entity.m_20069_())) {
				entity.m_20256_(new Vec3(0.2 * ((entity instanceof Mob _mobEnt1 ? _mobEnt1.m_5448_() : null).m_20185_() - entity.m_20185_()), 1, 0.2 * ((entity instanceof Mob _mobEnt2 ? _mobEnt2.m_5448_() : null).m_20189_() - entity.m_20189_())));
				if (world instanceof Level _level) {
					if (!_level.m_5776_())
						_level.m_254849_(null, x, y, z, 1.5f, Level.ExplosionInteraction.MOB);
				}
			}
			if (entity.getPersistentData().m_128459_("BCA") == 17 && (entity.m_20096_() || entity.m_20077_() || entity.m_20069_())) {
				// The flag is set only when this fourth hop actually fires, so the push at count
				// 19 happens only after a successful hop.
				entity.getPersistentData().m_128379_("2", true);
				entity.m_20256_(new Vec3(0.2 * ((entity instanceof Mob _mobEnt1 ? _mobEnt1.m_5448_() : null).m_20185_() - entity.m_20185_()), 0.5, 0.2 * ((entity instanceof Mob _mobEnt2 ? _mobEnt2.m_5448_() : null).m_20189_() - entity.m_20189_())));
				if (world instanceof Level _level) {
					if (!_level.m_5776_())
						_level.m_254849_(null, x, y, z, 2f, Level.ExplosionInteraction.MOB);
				}
			}
			// Unlike the hops, this adds to the current motion. The vertical part is 0.5 times the
			// height difference, so a target 4 blocks higher adds 2.0 upward.
			if (entity.getPersistentData().m_128459_("BCA") == 19 && entity.getPersistentData().m_128471_("2"))
				entity.m_5997_(0.2 * ((entity instanceof Mob _mobEnt1 ? _mobEnt1.m_5448_() : null).m_20185_() - entity.m_20185_()), 0.5 * ((entity instanceof Mob _mobEnt2 ? _mobEnt2.m_5448_() : null).m_20186_() - entity.m_20186_()), 0.2 * ((entity instanceof Mob _mobEnt3 ? _mobEnt3.m_5448_() : null).m_20189_() - entity.m_20189_()));
			if (entity.getPersistentData().m_128459_("BCA") == 20 && entity.getPersistentData().m_128471_("2"))
				entity.getPersistentData().m_128379_("2", false);
			// Resetting to 0 here makes the next call store 1, so the hops repeat every 20 calls
			// while the target lasts.
			if (entity.getPersistentData().m_128459_("BCA") == 20) {
				entity.getPersistentData().m_128347_("BCA", 0);
			}
		}
	}
}
