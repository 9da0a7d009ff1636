/*
 * Runs on every living entity's tick through the Forge event bus and works as a cooldown timer in
 * persistent data. While "firecheck" is 1, "onfirecheck" rises by one per tick; once it reaches
 * 100, "firecheck" drops to 0. This code does not reset "onfirecheck", so unless other code clears
 * it, a later cooldown ends on its first tick.
 */
package net.mcreator.megablocked.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class FireCooldownCheckProcedure {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		execute(event.getEntity());
	}

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Absent keys read as 0, so entities that never set "firecheck" are left untouched.
		if (entity.getPersistentData().m_128459_("firecheck") == 1) {
			if (entity.getPersistentData().m_128459_("onfirecheck") >= 100) {
				entity.getPersistentData().m_128347_("firecheck", 0);
			} else {
				entity.getPersistentData().m_128347_("onfirecheck", (entity.getPersistentData().m_128459_("onfirecheck") + 1));
			}
		}
	}
}
