/*
 * Registers five items under the "megablocked" namespace: two spawn eggs tied to the mod's mob
 * types and three items whose behaviour lives in their own classes. Each constructor runs inside a
 * supplier, so nothing is built until the item registry fires.
 */
package net.mcreator.megablocked.init;

import net.mcreator.megablocked.item.MountainOrbItem;
import net.mcreator.megablocked.item.MountainScrollItem;
import net.mcreator.megablocked.item.SkyHammerItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MegablockedModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "megablocked");
	/**
	 * The eggs take the RegistryObject, not the entity type, so the type can be resolved after
	 * registration. The colours are ARGB ints with full alpha, which is why they are negative:
	 * -16764109 is 0xFF003333.
	 */
	public static final RegistryObject<Item> MEGA_BLOCK_SPAWN_EGG = REGISTRY.register("mega_block_spawn_egg",
			() -> new ForgeSpawnEggItem(MegablockedModEntities.MEGA_BLOCK, -16764109, -16751002, new Item.Properties()));
	public static final RegistryObject<Item> CREEPY_BLOCK_SPAWN_EGG = REGISTRY.register("creepy_block_spawn_egg",
			() -> new ForgeSpawnEggItem(MegablockedModEntities.CREEPY_BLOCK, -16724788, -16737895, new Item.Properties()));
	/**
	 * Ids here must match the item model and language keys under the same names, or the item shows
	 * without its assets.
	 */
	public static final RegistryObject<Item> MOUNTAIN_ORB = REGISTRY.register("mountain_orb", () -> new MountainOrbItem());
	public static final RegistryObject<Item> MOUNTAIN_SCROLL = REGISTRY.register("mountain_scroll", () -> new MountainScrollItem());
	public static final RegistryObject<Item> SKY_HAMMER = REGISTRY.register("sky_hammer", () -> new SkyHammerItem());
}
