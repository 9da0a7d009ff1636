// Stand-in for the host's launcher: loads the mod through the stand-in and lets a level run.
package launcher;

import java.util.List;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

/** Usage: Launcher DIFFICULTY MOB TICKS, for example hard mega_block 400. */
public class Launcher {
	public static final List<String> MOBS = List.of("mega_block", "creepy_block");

	public static void main(String[] args) throws Exception {
		if (args.length != 3 || !MOBS.contains(args[1]) || List.of(Difficulty.values()).stream().noneMatch(difficulty -> difficulty.name().equalsIgnoreCase(args[0]))) {
			System.out.println("usage: DIFFICULTY MOB TICKS; DIFFICULTY is peaceful, easy, normal or hard; MOB is " + String.join(" or ", MOBS));
			return;
		}
		ServerLevel level = level(Difficulty.valueOf(args[0].toUpperCase()));
		Player player = new Player(level);
		player.m_6034_(8, 0, 0);
		level.m_7967_(player);
		LivingEntity mob = (LivingEntity) useSpawnEgg(level, args[1], 0, 0);
		for (int tick = 0; tick < Integer.parseInt(args[2]); tick++)
			level.tick();
		@SuppressWarnings("unchecked")
		EntityRenderer<Entity> renderer = (EntityRenderer<Entity>) ModLoader.RENDERERS.get(mob.m_6095_());
		System.out.printf("%s: health %.1f, texture %s, at %.2f %.2f %.2f%n", args[1], mob.m_21223_(), renderer.m_5478_(mob), mob.m_20185_(), mob.m_20186_(), mob.m_20189_());
	}

	/** Loads the mod, server and client side, and makes a level. */
	public static ServerLevel level(Difficulty difficulty) throws Exception {
		ModLoader.load(true);
		return new ServerLevel(difficulty);
	}

	/** Uses the mob's spawn egg at x, 0, z. */
	public static Entity useSpawnEgg(ServerLevel level, String mob, double x, double z) {
		ForgeSpawnEggItem egg = (ForgeSpawnEggItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("megablocked", mob + "_spawn_egg"));
		Entity entity = egg.m_43228_(null).m_20615_(level);
		entity.m_6034_(x, 0, z);
		level.m_7967_(entity);
		return entity;
	}
}
