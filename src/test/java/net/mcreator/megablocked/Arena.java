package net.mcreator.megablocked;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.function.BooleanSupplier;

import launcher.Launcher;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;

/** A level loaded as the launcher loads it: an invulnerable player, then a mob from its spawn egg that has found the player. */
class Arena {
	final ServerLevel level;
	final Player player;
	final Entity mob;
	Vec3 before, motionBefore;
	/** When set, the player keeps this far east of the mob, so that it never leaves the mob's reach. */
	Double follow;

	Arena(Difficulty difficulty, String mob, double playerX, double playerY) throws Exception {
		level = Launcher.level(difficulty);
		player = new Player(level);
		player.m_6034_(playerX, playerY, 0);
		player.m_20242_(playerY > 0);
		player.m_20331_(true);
		level.m_7967_(player);
		this.mob = mob == null ? null : Launcher.useSpawnEgg(level, mob, 0, 0);
		if (mob != null)
			tick(1);
	}

	void tick(int ticks) {
		for (int i = 0; i < ticks; i++) {
			if (follow != null)
				player.m_6034_(mob.m_20185_() + follow, player.m_20186_(), mob.m_20189_());
			level.tick();
		}
	}

	void until(BooleanSupplier condition, int limit) {
		for (int i = 0; i < limit && !condition.getAsBoolean(); i++)
			tick(1);
		assertTrue(condition.getAsBoolean(), "condition not met in " + limit + " ticks");
	}

	double counter(String key) {
		return mob.getPersistentData().m_128459_(key);
	}

	/**
	 * Runs the tick on which the counter reaches step; if asked, the mob stands on the ground the tick
	 * before. The day time is held off its pushes.
	 */
	void step(String counter, int step, boolean fromGround) {
		until(() -> counter(counter) == step - (fromGround ? 2 : 1), 3000);
		level.dayTime = 10;
		if (fromGround) {
			mob.m_6034_(mob.m_20185_(), 0, mob.m_20189_());
			mob.m_20256_(new Vec3(0, 0, 0));
			tick(1);
		}
		before = mob.m_20182_();
		motionBefore = mob.m_20184_();
		tick(1);
	}

	/** How far the last step moved the mob. */
	Vec3 moved() {
		return new Vec3(mob.m_20185_() - before.f_82479_, mob.m_20186_() - before.f_82480_, mob.m_20189_() - before.f_82481_);
	}

	/** What the last step added to the mob's own motion. */
	Vec3 pushed() {
		Vec3 moved = moved();
		return new Vec3(moved.f_82479_ - motionBefore.f_82479_, moved.f_82480_ - motionBefore.f_82480_, moved.f_82481_ - motionBefore.f_82481_);
	}

	/** Asserts v is the given fractions of the offset from the mob's position before the step to the player. */
	void assertOffset(Vec3 v, double fx, double fy, double fz) {
		assertEquals(fx * (player.m_20185_() - before.f_82479_), v.f_82479_, 1e-6);
		assertEquals(fy * (player.m_20186_() - before.f_82480_), v.f_82480_, 1e-6);
		assertEquals(fz * (player.m_20189_() - before.f_82481_), v.f_82481_, 1e-6);
	}

	/** Asserts the mob turned to face the player from where it stood before the last step. */
	void assertFacesPlayer() {
		Vec3 look = mob.m_20154_();
		assertEquals(Math.atan2(player.m_20189_() - before.f_82481_, player.m_20185_() - before.f_82479_), Math.atan2(look.f_82481_, look.f_82479_), 1e-4);
	}

	boolean logged(String line) {
		return level.log.contains(line);
	}

	long count(String prefix) {
		return level.log.stream().filter(line -> line.startsWith(prefix)).count();
	}

	static String explosion(double power, Vec3 at) {
		return String.format("explosion %.1f at %.2f %.2f %.2f", power, at.f_82479_, at.f_82480_, at.f_82481_);
	}
}
