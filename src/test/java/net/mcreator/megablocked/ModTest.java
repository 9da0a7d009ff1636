/*
 * Checks that loading the mod registers its ids, entity types, creative tab items and renderers as
 * expected, and that queued server work runs on the right tick. Each test first calls
 * Launcher.level, which loads the mod and builds a fresh ServerLevel. The checks then read the
 * Forge registries, ModLoader.TABS and ModLoader.RENDERERS that loading fills, or tick that level.
 */
package net.mcreator.megablocked;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.vertex.PoseStack;

import launcher.Launcher;
import net.mcreator.megablocked.entity.CreepyBlockEntity;
import net.mcreator.megablocked.entity.MegaBlockEntity;
import net.mcreator.megablocked.init.MegablockedModEntities;
import net.mcreator.megablocked.init.MegablockedModItems;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegistryObject;

class ModTest {
	/**
	 * Keeps only keys in the "megablocked" namespace and returns their bare paths, so the expected
	 * sets below list ids like "sky_hammer" and ignore entries from any other namespace.
	 */
	static Set<String> ids(IForgeRegistry<?> registry) {
		return registry.getKeys().stream().filter(key -> key.m_135827_().equals("megablocked")).map(ResourceLocation::m_135815_).collect(Collectors.toSet());
	}

	@Test
	void loadingRegistersEverything() throws Exception {
		ServerLevel level = Launcher.level(Difficulty.HARD);
		assertEquals(Set.of("reload", "windshockwave", "idleblok", "idleblocked", "playerkills"), ids(ForgeRegistries.SOUND_EVENTS));
		assertEquals(Set.of("mega_block_spawn_egg", "creepy_block_spawn_egg", "mountain_orb", "mountain_scroll", "sky_hammer"), ids(ForgeRegistries.ITEMS));
		assertEquals(Set.of("mega_block", "creepy_block", "fire_charge", "tnt_explosive", "tnt_explosiv"), ids(ForgeRegistries.ENTITY_TYPES));
		List<RegistryObject<? extends EntityType<?>>> types = List.of(MegablockedModEntities.MEGA_BLOCK, MegablockedModEntities.CREEPY_BLOCK, MegablockedModEntities.FIRE_CHARGE,
				MegablockedModEntities.TNT_EXPLOSIVE, MegablockedModEntities.TNT_EXPLOSIV);
		// Parallel to types by index: mega_block 3, creepy_block 0.9, and each projectile 0.5. One
		// value serves as both width and height.
		float[] sizes = {3, 0.9f, 0.5f, 0.5f, 0.5f};
		for (int i = 0; i < types.size(); i++) {
			Entity entity = types.get(i).get().m_20615_(level);
			// Only the first two entries of types are mobs, so reordering that list changes which
			// checks apply to which type.
			boolean monster = i < 2;
			// Compares the four values as one list, so a failure reports width, height, flag and
			// category together.
			assertEquals(List.of(sizes[i], sizes[i], monster, monster ? MobCategory.MONSTER : MobCategory.MISC),
					List.of(entity.m_20205_(), entity.m_20206_(), entity.m_5825_(), entity.m_6095_().m_20674_()));
			if (monster) {
				assertTrue(((LivingEntity) entity).m_21204_().m_22171_(Attributes.f_22281_));
				assertTrue(((LivingEntity) entity).m_21204_().m_22171_(Attributes.f_22277_));
				// The spawn rule passes on this HARD level and fails on a new PEACEFUL level, with
				// position and random passed as null.
				assertTrue(SpawnPlacements.m_217074_(entity.m_6095_(), level, MobSpawnType.NATURAL, null, null));
				assertFalse(SpawnPlacements.m_217074_(entity.m_6095_(), new ServerLevel(Difficulty.PEACEFUL), MobSpawnType.NATURAL, null, null));
			}
		}
		// The Mega Block's value from m_21233_ must be strictly greater than the Creepy Block's.
		assertTrue(new MegaBlockEntity(MegablockedModEntities.MEGA_BLOCK.get(), level).m_21233_() > new CreepyBlockEntity(MegablockedModEntities.CREEPY_BLOCK.get(), level).m_21233_());
		// TABS maps a tab to its items as a list, so both the contents and the order of this tab
		// are checked.
		assertEquals(List.of(MegablockedModItems.MEGA_BLOCK_SPAWN_EGG.get(), MegablockedModItems.CREEPY_BLOCK_SPAWN_EGG.get(), MegablockedModItems.MOUNTAIN_SCROLL.get()),
				ModLoader.TABS.get(CreativeModeTabs.f_256731_));
		assertEquals(List.of(MegablockedModItems.MOUNTAIN_ORB.get()), ModLoader.TABS.get(CreativeModeTabs.f_256968_));
		assertEquals(List.of(MegablockedModItems.SKY_HAMMER.get()), ModLoader.TABS.get(CreativeModeTabs.f_256869_));
	}

	@Test
	void queuedServerWorkRunsAfterExactlyItsTicks() throws Exception {
		ServerLevel level = Launcher.level(Difficulty.HARD);
		int[] runs = new int[2];
		// The delays are 3 and 1 ticks; each runnable bumps its own counter so the two can be told
		// apart.
		MegablockedMod.queueServerWork(3, () -> runs[0]++);
		MegablockedMod.queueServerWork(1, () -> runs[1]++);
		level.tick();
		level.tick();
		// After two ticks the 1-tick work has run once and the 3-tick work not yet.
		assertEquals(List.of(0, 1), List.of(runs[0], runs[1]));
		level.tick();
		level.tick();
		// By four ticks the 3-tick work has run once and neither has run a second time.
		assertEquals(List.of(1, 1), List.of(runs[0], runs[1]));
	}

	@Test
	@SuppressWarnings("unchecked")
	void clientRenderersFindTheirFiles() throws Exception {
		ServerLevel level = Launcher.level(Difficulty.HARD);
		for (EntityType<?> type : List.of(MegablockedModEntities.MEGA_BLOCK.get(), MegablockedModEntities.CREEPY_BLOCK.get(), MegablockedModEntities.FIRE_CHARGE.get(),
				MegablockedModEntities.TNT_EXPLOSIVE.get(), MegablockedModEntities.TNT_EXPLOSIV.get())) {
			Entity entity = type.m_20615_(level);
			EntityRenderer<Entity> renderer = (EntityRenderer<Entity>) ModLoader.RENDERERS.get(type);
			// Renders with a buffer source whose lambda returns null, so the call must not draw
			// through it.
			renderer.m_7392_(entity, 0, 0, new PoseStack(), renderType -> null, 0);
			ResourceLocation texture = renderer.m_5478_(entity);
			// Only this namespace is looked up on the classpath; a texture in the "minecraft"
			// namespace, such as the one ThrownItemRenderer returns, is skipped.
			if (texture.m_135827_().equals("megablocked"))
				assertNotNull(getClass().getResource("/assets/megablocked/" + texture.m_135815_()), texture.toString());
			if (entity instanceof MegaBlockEntity boss) {
				// After setTexture("megablockgold") and a render with null pose and buffers, the
				// path becomes textures/entities/megablockgold.png.
				boss.setTexture("megablockgold");
				renderer.m_7392_(boss, 0, 0, null, null, 0);
				assertEquals("textures/entities/megablockgold.png", renderer.m_5478_(boss).m_135815_());
			}
		}
	}

	@Test
	void spawnEggsSpawnTheirMobs() throws Exception {
		ServerLevel level = Launcher.level(Difficulty.HARD);
		assertInstanceOf(MegaBlockEntity.class, Launcher.useSpawnEgg(level, "mega_block", 0, 0));
		assertInstanceOf(CreepyBlockEntity.class, Launcher.useSpawnEgg(level, "creepy_block", 5, 0));
		// Exactly two entities means neither egg spawn added anything beyond its own mob.
		assertEquals(2, level.entities.size());
	}
}
