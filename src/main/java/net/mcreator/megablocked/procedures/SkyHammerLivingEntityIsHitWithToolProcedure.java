/*
 * Handler for a tool hit that receives the hit and attacking entities but does nothing with them.
 */
package net.mcreator.megablocked.procedures;

import net.minecraft.world.entity.Entity;

public class SkyHammerLivingEntityIsHitWithToolProcedure {
	public static void execute(Entity entity, Entity sourceentity) {
	}
}
