/*
 * Fires the mod's projectile entity types through an Arena's level and checks particles, the
 * removal tick, fire on the target, turning toward a mob's target and which TNTExplosiveEntity
 * gets spawned. Each projectile comes from launch, which adds it to the level with speed 1 along
 * +x and no gravity. Later checks lean on that: a motion length of 1, and a position one block
 * further along each tick.
 */
package net.mcreator.megablocked;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.megablocked.entity.TNTExplosiveEntity;
import net.mcreator.megablocked.init.MegablockedModEntities;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.phys.Vec3;

class ProjectileTest {
	/** Launches the projectile from x, 1 along +x, with no gravity. */
	static AbstractArrow launch(Arena arena, EntityType<? extends AbstractArrow> type, double x) {
		AbstractArrow projectile = type.m_20615_(arena.level);
		projectile.m_6034_(x, 1, 0);
		projectile.m_20242_(true);
		// Speed 1 with zero spread gives a motion of exactly (1, 0, 0), the value checked later.
		projectile.m_6686_(1, 0, 0, 1, 0);
		arena.level.m_7967_(projectile);
		return projectile;
	}

	@Test
	void fireChargeDripsLavaAndIsRemoved120TicksAfterItsFirstFlight() throws Exception {
		Arena arena = new Arena(Difficulty.HARD, null, 0, 0);
		AbstractArrow charge = launch(arena, MegablockedModEntities.FIRE_CHARGE.get(), 2);
		arena.tick(1);
		// One tick of flight sends five particles of this type.
		assertEquals(5, arena.level.particles.get(ParticleTypes.f_123800_));
		arena.tick(118);
		// 1 + 118 = 119 ticks leaves the charge in place; the 120th tick removes it.
		assertFalse(charge.m_213877_());
		arena.tick(1);
		assertTrue(charge.m_213877_());
	}

	@Test
	void fireChargeSetsWhatItHitsOnFire() throws Exception {
		Arena arena = new Arena(Difficulty.HARD, null, 5, 0);
		arena.player.m_20331_(false);
		AbstractArrow charge = launch(arena, MegablockedModEntities.FIRE_CHARGE.get(), 2);
		arena.until(charge::m_213877_, 5);
		// The fire value read from the player is 60 once the charge is gone.
		assertEquals(60, arena.player.m_20094_());
	}

	/** A Creepy Block at 5, 0, 0 whose target is the player at 5, 0, 8, hit by the projectile. */
	static Mob hitCreepyBlock(Arena arena, EntityType<? extends AbstractArrow> type, AbstractArrow[] projectile, Vec3[] hitFrom) {
		arena.player.m_6034_(5, 0, 8);
		Mob creepy = MegablockedModEntities.CREEPY_BLOCK.get().m_20615_(arena.level);
		creepy.m_6034_(5, 0, 0);
		creepy.m_6710_(arena.player);
		// Starting at x 3.5 at one block per tick, the projectile reaches the Creepy Block at x 5
		// on the first tick, which tick(1) below relies on.
		projectile[0] = launch(arena, type, 3.5);
		// Added after the projectile, so the level ticks the projectile first in each tick.
		arena.level.m_7967_(creepy);
		// Recorded before the tick because the expected aim starts from the launch point.
		hitFrom[0] = projectile[0].m_20182_();
		arena.tick(1);
		assertEquals(3, arena.level.particles.get(ParticleTypes.f_123755_));
		// Aims at the player's x and z with a height of 1.08. From (3.5, 1, 0) that is (1.5, 0.08,
		// 8), length about 8.14, giving x about 0.184 and z about 0.983. Only x and z are
		// compared.
		Vec3 aim = new Vec3(5 - hitFrom[0].f_82479_, 1.8 * 0.6 - hitFrom[0].f_82480_, 8 - hitFrom[0].f_82481_);
		Vec3 motion = projectile[0].m_20184_();
		assertEquals(1, motion.m_82553_(), 1e-6);
		assertEquals(0, motion.f_82479_ - aim.f_82479_ / aim.m_82553_(), 1e-6);
		assertEquals(0, motion.f_82481_ - aim.f_82481_ / aim.m_82553_(), 1e-6);
		return creepy;
	}

	@Test
	void tntExplosivTurnsToTheTargetAndSpawnsATntExplosive() throws Exception {
		Arena arena = new Arena(Difficulty.HARD, null, 0, 0);
		Mob creepy = hitCreepyBlock(arena, MegablockedModEntities.TNT_EXPLOSIV.get(), new AbstractArrow[1], new Vec3[1]);
		assertEquals(1, arena.count("added TNTExplosiveEntity"));
		// The spawned entity is read from the end of the list, which holds the last entity added.
		TNTExplosiveEntity spawned = (TNTExplosiveEntity) arena.level.entities.get(arena.level.entities.size() - 1);
		assertSame(creepy, spawned.m_19749_());
		// The spawn's owner is the Creepy Block and its value is 0.3 × 3 = 0.9.
		assertEquals(0.3 * 3, spawned.m_36789_(), 1e-6);
	}

	@Test
	void tntExplosiveTurnsToTheTargetAndSpawnsNothing() throws Exception {
		Arena arena = new Arena(Difficulty.HARD, null, 0, 0);
		hitCreepyBlock(arena, MegablockedModEntities.TNT_EXPLOSIVE.get(), new AbstractArrow[1], new Vec3[1]);
		// A count of 1 here means no second TNTExplosiveEntity was added.
		assertEquals(1, arena.count("added TNTExplosiveEntity"), "only the projectile itself");
	}

	@Test
	void tntExplosivKeepsItsCourseThroughANonMob() throws Exception {
		Arena arena = new Arena(Difficulty.HARD, null, 5, 0);
		AbstractArrow tnt = launch(arena, MegablockedModEntities.TNT_EXPLOSIV.get(), 3.5);
		arena.tick(2);
		// Passing the player leaves the x motion at 1 after two ticks, so the course is unchanged.
		assertEquals(1, tnt.m_20184_().f_82479_, 1e-6);
		TNTExplosiveEntity spawned = (TNTExplosiveEntity) arena.level.entities.get(arena.level.entities.size() - 1);
		assertSame(arena.player, spawned.m_19749_());
		// When a non-mob is hit, the spawn's owner is the player and its value is 0, unlike the
		// 0.9 in the mob case.
		assertEquals(0, spawned.m_36789_());
	}
}
