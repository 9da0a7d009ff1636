/*
 * Tells the client which renderer draws each of the five entity types declared in
 * MegablockedModEntities, running only on the client side. Four types use the mod's own renderer
 * classes. The fire charge reuses the vanilla thrown-item renderer.
 */
package net.mcreator.megablocked.init;

import net.mcreator.megablocked.client.renderer.CreepyBlockRenderer;
import net.mcreator.megablocked.client.renderer.MegaBlockRenderer;
import net.mcreator.megablocked.client.renderer.TNTExplosivRenderer;
import net.mcreator.megablocked.client.renderer.TNTExplosiveRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class MegablockedModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(MegablockedModEntities.MEGA_BLOCK.get(), MegaBlockRenderer::new);
		// ThrownItemRenderer's generic bound requires FireChargeEntity to supply an item to draw,
		// so this type is shown as that item, not as a model.
		event.registerEntityRenderer(MegablockedModEntities.FIRE_CHARGE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(MegablockedModEntities.TNT_EXPLOSIVE.get(), TNTExplosiveRenderer::new);
		event.registerEntityRenderer(MegablockedModEntities.CREEPY_BLOCK.get(), CreepyBlockRenderer::new);
		// The renderer class names mirror the near-identical entity ids, so TNT_EXPLOSIV must pair
		// with TNTExplosivRenderer, not TNTExplosiveRenderer.
		event.registerEntityRenderer(MegablockedModEntities.TNT_EXPLOSIV.get(), TNTExplosivRenderer::new);
	}
}
