// Stand-in for Minecraft 1.20.1 (the host), not the real class: only what the mod and the launcher use.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.DamageTypeTags;
import net.minecraft.world.Difficulty;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * A flat level with ground at y = 0 and no blocks. Sounds, explosions and added entities each print
 * one line and are kept in log.
 */
public abstract class Level implements LevelAccessor {
	public final List<Entity> entities = new ArrayList<>();
	public final List<String> log = new ArrayList<>();
	public Difficulty difficulty = Difficulty.NORMAL;
	public long dayTime;
	private final Biome biome = new Biome(0.8f);

	public boolean m_5776_() {
		return !(this instanceof ServerLevel);
	}

	@Override
	public Difficulty m_46791_() {
		return difficulty;
	}

	@Override
	public long m_8044_() {
		return dayTime;
	}

	@Override
	public Holder<Biome> m_204166_(BlockPos pos) {
		return () -> biome;
	}

	@Override
	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
		List<T> found = new ArrayList<>();
		for (Entity entity : entities)
			if (!entity.m_213877_() && type.isInstance(entity) && entity.m_20191_().m_82381_(box) && filter.test(type.cast(entity)))
				found.add(type.cast(entity));
		return found;
	}

	/** As Forge does, a dropped item whose item has a custom entity joins as that entity. */
	@Override
	public boolean m_7967_(Entity entity) {
		if (entity instanceof ItemEntity item) {
			ItemStack stack = item.m_32055_();
			Entity replacement = stack.m_41720_().hasCustomEntity(stack) ? stack.m_41720_().createEntity(this, item, stack) : null;
			entity = replacement != null ? replacement : entity;
		}
		entities.add(entity);
		note(String.format("added %s at %.2f %.2f %.2f", entity.getClass().getSimpleName(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_()));
		return true;
	}

	/** Hurts each entity within twice the power that does not ignore explosions, less with distance. */
	public void m_254849_(Entity source, double x, double y, double z, float power, ExplosionInteraction interaction) {
		note(String.format("explosion %.1f at %.2f %.2f %.2f", power, x, y, z));
		double radius = power * 2;
		DamageSource damage = new DamageSource(DamageTypeTags.f_268415_);
		for (Entity entity : m_6443_(Entity.class, new AABB(x, y, z, x, y, z).m_82400_(radius), entity -> !entity.m_6128_())) {
			double impact = 1 - Math.sqrt(entity.m_20238_(new Vec3(x, y, z))) / radius;
			if (impact > 0)
				entity.m_6469_(damage, (float) ((impact * impact + impact) / 2 * 7 * radius + 1));
		}
	}

	public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		note("sound " + sound + " at " + pos);
	}

	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		m_5594_(null, BlockPos.m_274561_(x, y, z), sound, source, volume, pitch);
	}

	private void note(String line) {
		System.out.println(line);
		log.add(line);
	}

	public enum ExplosionInteraction {
		MOB
	}
}
