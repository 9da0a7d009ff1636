/*
 * Adds the mod's items to existing vanilla creative tabs as each tab's contents are built, placing
 * each of the five items in one matching tab.
 */
package net.mcreator.megablocked.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MegablockedModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "megablocked");

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// The event fires once per tab, so the key is compared with ==; ResourceKeys are interned,
		// and tabs that match no branch get nothing added.
		if (tabData.getTabKey() == CreativeModeTabs.f_256731_) {
			// Within one tab, items appear in the order they are accepted, so the two spawn eggs
			// come before the scroll.
			tabData.m_246326_(MegablockedModItems.MEGA_BLOCK_SPAWN_EGG.get());
			tabData.m_246326_(MegablockedModItems.CREEPY_BLOCK_SPAWN_EGG.get());
			tabData.m_246326_(MegablockedModItems.MOUNTAIN_SCROLL.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256968_) {
			tabData.m_246326_(MegablockedModItems.MOUNTAIN_ORB.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256869_) {
			tabData.m_246326_(MegablockedModItems.SKY_HAMMER.get());
		}
	}
}
