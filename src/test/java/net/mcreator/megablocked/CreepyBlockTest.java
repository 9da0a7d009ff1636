/*
 * Runs a Creepy Block through its "BCA" counter on Normal difficulty and checks each hop's blast
 * and movement. It then checks that without a player the counter stays at 0 and no explosions are
 * logged.
 */
package net.mcreator.megablocked;

import static net.mcreator.megablocked.Arena.explosion;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import launcher.Launcher;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.Entity;

class CreepyBlockTest {
	@Test
	void hopsAndBlastsAtItsTarget() throws Exception {
		Arena arena = new Arena(Difficulty.NORMAL, "creepy_block", 6, 3);
		arena.follow = 6.0;
		// Each row is {counter step, expected rise, blast power}. For example, at step 2 the
		// grounded mob rises 1.6 and logs a power 1.5 blast at the spot it left.
		double[][] steps = {{2, 1.6, 1.5}, {7, 1.5, 1.5}, {12, 1, 1.5}, {17, 0.5, 2}};
		for (double[] step : steps) {
			arena.step("BCA", (int) step[0], true);
			assertTrue(arena.logged(explosion(step[2], arena.before)));
			assertEquals(step[1], arena.moved().f_82480_, 1e-6);
			// Each hop covers a fifth of the x gap. follow keeps the player 6 east of the mob, so
			// each hop moves 1.2 on x.
			assertEquals(0.2 * (arena.player.m_20185_() - arena.before.f_82479_), arena.moved().f_82479_, 1e-6);
		}
		arena.tick(1);
		// Step 19 is reached while the mob is in the air, so the test checks the push beyond the
		// mob's own motion: a fifth of the horizontal gap and half of the vertical gap.
		arena.step("BCA", 19, false);
		arena.assertOffset(arena.pushed(), 0.2, 0.5, 0.2);
		arena.tick(1);
		// One tick after step 19 the counter is back at 0, so the cycle starts over.
		assertEquals(0, arena.counter("BCA"));
	}

	@Test
	void cyclePausesWithoutATarget() throws Exception {
		Arena arena = new Arena(Difficulty.NORMAL, null, 0, 0);
		arena.player.m_146870_();
		Entity creepy = Launcher.useSpawnEgg(arena.level, "creepy_block", 0, 0);
		// Thirty ticks would get past the step-2 blast if the counter were running.
		arena.tick(30);
		assertEquals(0, creepy.getPersistentData().m_128459_("BCA"));
		assertEquals(0, arena.count("explosion"));
	}
}
