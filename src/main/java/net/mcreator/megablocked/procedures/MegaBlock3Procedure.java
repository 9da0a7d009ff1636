/*
 * When the entity is on the ground or in liquid, this sets its velocity to (2, 1, -2) and sets off
 * a power-3 explosion at x, y, z on the server side only. Otherwise it does nothing.
 */
package net.mcreator.megablocked.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class MegaBlock3Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity.m_20096_() || entity.m_20072_() || entity.m_20077_()) {
			// The velocity replaces the entity's current motion instead of adding to it.
			entity.m_20256_(new Vec3(2, 1, -2));
			if (world instanceof Level _level) {
				if (!_level.m_5776_())
					_level.m_254849_(null, x, y, z, 3f, Level.ExplosionInteraction.MOB);
			}
		}
	}
}
