/*
 * On the client, binds one model's layer location to the method that builds its layer definition,
 * so renderers can look the layer up by that location.
 */
package net.mcreator.megablocked.init;

import net.mcreator.megablocked.client.model.Modelravagerroyalnotgecko;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class MegablockedModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// The method reference is passed as a supplier and is called later by the event, not here.
		event.registerLayerDefinition(Modelravagerroyalnotgecko.LAYER_LOCATION, Modelravagerroyalnotgecko::createBodyLayer);
	}
}
