/*
 * Runs the Mega Block boss through Arena. The boss's progress is read from persistent-data
 * counters such as "BCA", "BCAB", "BCABB", "BBABBB" and "BBABBBBB", and its effects from the
 * level's log and particle counts. The tests cover the hard hop cycle, the fire-charge volleys,
 * the enraged phase below half health, the point where the texture turns gold, the shockwave ring
 * and its cooldown, the day-time blasts, the easy and normal variants, and the resistance effect
 * on Peaceful. enraged and catchInRing build the starting states these tests share.
 */
package net.mcreator.megablocked;

import static net.mcreator.megablocked.Arena.explosion;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.megablocked.entity.FireChargeEntity;
import net.mcreator.megablocked.entity.MegaBlockEntity;
import net.mcreator.megablocked.entity.TNTExplosivEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.Difficulty;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fml.ModLoader;
import software.bernie.geckolib.core.animation.RawAnimation;

class MegaBlockTest {
	/**
	 * The log line written for the crackle sound. The tests count it against the number of fire
	 * charges spawned.
	 */
	static final String CRACKLE = "sound minecraft:block.blastfurnace.fire_crackle";

	/** A hard level whose player hovers 10 blocks away, 5 up; the boss below half health has no ring to throw it out of reach. */
	static Arena enraged() throws Exception {
		// Health 100 is below the 150 threshold that textureTurnsGoldOnlyBelowHalfHealth
		// establishes.
		Arena arena = new Arena(Difficulty.HARD, "mega_block", 10, 5);
		((MegaBlockEntity) arena.mob).m_21153_(100);
		// follow keeps the player 10 east of the boss before every tick, so the gaps used in the
		// offset checks stay fixed.
		arena.follow = 10.0;
		return arena;
	}

	@Test
	void hardLeapAndBlastCycle() throws Exception {
		Arena arena = enraged();
		// Steps 2 and 7 are plain hops. Each logs a power 3 blast at the take-off point and moves
		// a fifth of the way to the player: with a 10-block x gap and a 5-block rise, that is 2
		// east and 1 up.
		for (int step : new int[] {2, 7}) {
			arena.step("BCA", step, true);
			assertTrue(arena.logged(explosion(3, arena.before)));
			arena.assertOffset(arena.moved(), 0.2, 0.2, 0.2);
		}
		arena.step("BCA", 12, true);
		assertTrue(arena.logged(explosion(3, arena.before)));
		Vec3 moved = arena.moved();
		// Step 12 is a fixed-size move instead: 2 on x and on z, in either direction, and 1 up.
		assertEquals(List.of(2.0, 1.0, 2.0), List.of(Math.abs(moved.f_82479_), moved.f_82480_, Math.abs(moved.f_82481_)));
		arena.step("BCA", 17, true);
		assertTrue(arena.logged(explosion(4, arena.before)));
		// Step 17 blasts at power 4 and rises 0.7 of the vertical gap, which is 3.5 with the
		// player 5 up.
		arena.assertOffset(arena.moved(), 0.2, 0.7, 0.2);
		arena.tick(1);
		arena.step("BCA", 19, false);
		// Step 19, taken in the air, adds half of the vertical gap on top of the boss's own
		// motion.
		arena.assertOffset(arena.pushed(), 0.2, 0.5, 0.2);
		arena.tick(1);
		assertEquals(0, arena.counter("BCA"));
		// The first step of the next counter turns the boss to face the player from where it
		// stood.
		arena.step("BCABB", 1, false);
		arena.assertFacesPlayer();
	}

	@Test
	void hardFireChargeVolleys() throws Exception {
		Arena arena = enraged();
		// Step 5 of "BCAB" fires the first volley, and the newest entity in the level's list is
		// that charge.
		arena.step("BCAB", 5, false);
		assertEquals(1, arena.count(CRACKLE));
		FireChargeEntity charge = (FireChargeEntity) arena.level.entities.get(arena.level.entities.size() - 1);
		// The charge starts 1.5 above the boss's height before the step.
		assertEquals(arena.before.f_82480_ + 1.5, charge.m_20186_());
		assertEquals(3, charge.m_36789_());
		// The charge's speed is 2.5, and its x component is positive because the player is to the
		// east.
		assertEquals(2.5, charge.m_20184_().m_82553_(), 1e-6);
		assertTrue(charge.m_20184_().f_82479_ > 0, "aimed at the player");
		assertTrue(charge.m_20068_());
		assertEquals(2000, charge.m_20094_());
		// By step 45, three charges have been added, each with its own crackle.
		arena.step("BCAB", 45, false);
		assertEquals(3, arena.count("added FireChargeEntity"));
		assertEquals(3, arena.count(CRACKLE));
	}

	@Test
	void enragedBelowHalfHealth() throws Exception {
		Arena arena = enraged();
		MegaBlockEntity boss = (MegaBlockEntity) arena.mob;
		arena.tick(1);
		// One tick at 100 health is enough for the texture to turn gold.
		assertEquals("megablockgold", boss.getTexture());
		arena.step("BBABBBBB", 10, false);
		@SuppressWarnings("unchecked")
		EntityRenderer<MegaBlockEntity> renderer = (EntityRenderer<MegaBlockEntity>) ModLoader.RENDERERS.get(boss.m_6095_());
		// The boss is rendered once before its "procedure" controller is inspected. Null buffers
		// are passed for this render.
		renderer.m_7392_(boss, 0, 0, null, null, 0);
		assertEquals(List.of(new RawAnimation.Stage("animation.megablock.spin", true)),
				boss.getAnimatableInstanceCache().getManagerForId(0).getAnimationControllers().get("procedure").getCurrentRawAnimation().getAnimationStages());
		arena.step("BBABBBBB", 30, false);
		// Step 30 plays the reload sound once and pushes the boss 2.5 up beyond its own motion.
		assertEquals(1, arena.count("sound megablocked:reload"));
		assertEquals(2.5, arena.pushed().f_82480_, 1e-6);
		arena.step("BBABBBBB", 50, false);
		// By step 50 there are twelve TNTExplosiv projectiles, each with value 10 and all moving
		// downward.
		assertEquals(12, arena.count("added TNTExplosivEntity"));
		List<TNTExplosivEntity> barrage = arena.level.entities.stream().filter(TNTExplosivEntity.class::isInstance).map(TNTExplosivEntity.class::cast).toList();
		assertTrue(barrage.stream().allMatch(tnt -> tnt.m_36789_() == 10 && tnt.m_20184_().f_82480_ < 0));
		arena.step("BBABBBBB", 60, false);
		// By step 60 the total reaches 19, so steps 50 to 60 add 7 more.
		assertEquals(19, arena.count("added TNTExplosivEntity"));
	}

	@Test
	void textureTurnsGoldOnlyBelowHalfHealth() throws Exception {
		Arena arena = new Arena(Difficulty.HARD, "mega_block", 10, 0);
		MegaBlockEntity boss = (MegaBlockEntity) arena.mob;
		boss.m_21153_(150);
		// After three ticks at exactly 150 the default texture remains, and one tick at 149 turns
		// it gold. The threshold is therefore strictly below 150.
		arena.tick(3);
		assertEquals("megablock", boss.getTexture());
		boss.m_21153_(149);
		arena.tick(1);
		assertEquals("megablockgold", boss.getTexture());
	}

	@Test
	void shockwaveRingCatchesAnEntityOnce() throws Exception {
		Arena arena = catchInRing();
		// The catch sets firecheck once, plays the windshockwave sound once, logs a power 4 blast
		// at the player, and leaves the player with a z motion of -1.
		assertEquals(1, arena.player.getPersistentData().m_128459_("firecheck"));
		assertEquals(1, arena.count("sound megablocked:windshockwave"));
		assertTrue(arena.logged(explosion(4, arena.player.m_20182_())));
		assertEquals(-1, arena.player.m_20184_().f_82481_, 1e-6);
	}

	@Test
	void fireCooldownClearsAfter101Ticks() throws Exception {
		Arena arena = catchInRing();
		// The boss is removed with m_146870_, and firecheck still holds for 100 ticks, then clears
		// on the 101st tick.
		arena.mob.m_146870_();
		arena.tick(100);
		assertEquals(1, arena.player.getPersistentData().m_128459_("firecheck"));
		arena.tick(1);
		assertEquals(0, arena.player.getPersistentData().m_128459_("firecheck"));
	}

	/** The ring's first step, at radius 0.2, with the player standing where all ten of its points reach. */
	static Arena catchInRing() throws Exception {
		Arena arena = new Arena(Difficulty.HARD, "mega_block", 10, 0);
		// A counter value of 49 is the tick just before the ring's first step, so the player is
		// placed before that step runs.
		arena.until(() -> arena.counter("BBABBB") == 49, 100);
		arena.player.m_6034_(arena.mob.m_20185_() + 0.7, arena.mob.m_20186_(), arena.mob.m_20189_() + 0.5);
		arena.player.m_20256_(new Vec3(0, 0, 0));
		arena.player.m_20242_(true);
		// Day time 10 avoids the 50- and 125-tick marks checked in dayTimePushesAndBlasts, so only
		// the ring acts on this tick.
		arena.level.dayTime = 10;
		arena.tick(1);
		return arena;
	}

	@Test
	void dayTimePushesAndBlasts() throws Exception {
		Arena arena = enraged();
		boolean[] pushedAndBlasted = new boolean[2];
		arena.until(() -> {
			// The particle count and log size are recorded before each tick, so only what that
			// tick adds is examined.
			int booms = arena.level.particles.getOrDefault(ParticleTypes.f_235902_, 0), lines = arena.level.log.size();
			Vec3 at = arena.mob.m_20182_();
			arena.tick(1);
			long time = arena.level.dayTime;
			// Four power 3 blasts: one at the boss, then 5 above, 10 above and 5 below it.
			List<String> blasts = List.of(explosion(3, at), explosion(3, new Vec3(at.f_82479_, at.f_82480_ + 5, at.f_82481_)),
					explosion(3, new Vec3(at.f_82479_, at.f_82480_ + 10, at.f_82481_)), explosion(3, new Vec3(at.f_82479_, at.f_82480_ - 5, at.f_82481_)));
			if (arena.level.log.subList(lines, arena.level.log.size()).containsAll(blasts)) {
				// This pattern has to fall 1 to 3 ticks after a multiple of 125. For example, day
				// time 251 gives 251 % 125 = 1.
				assertTrue(time % 125 >= 1 && time % 125 <= 3);
				pushedAndBlasted[1] = true;
			} else if (arena.level.particles.getOrDefault(ParticleTypes.f_235902_, 0) > booms) {
				// Any other new particle of this type has to fall 1 to 3 ticks after a multiple of
				// 50.
				assertTrue(time % 50 >= 1 && time % 50 <= 3);
				pushedAndBlasted[0] = true;
			}
			// The test passes only once both kinds have been seen within 3000 ticks.
			return pushedAndBlasted[0] && pushedAndBlasted[1];
		}, 3000);
	}

	@Test
	void easyAndNormalCycle() throws Exception {
		Arena easy = new Arena(Difficulty.EASY, "mega_block", 10, 0);
		easy.follow = 10.0;
		// Easy rows are {step, rise}. Each hop logs a power 2 blast and moves a fifth of the x
		// gap, for example rising 2 at step 7.
		double[][] steps = {{2, 1.8}, {7, 2}, {17, 1.85}};
		for (double[] step : steps) {
			easy.step("BCA", (int) step[0], true);
			assertTrue(easy.logged(explosion(2, easy.before)));
			assertEquals(step[1], easy.moved().f_82480_, 1e-6);
			assertEquals(0.2 * (easy.player.m_20185_() - easy.before.f_82479_), easy.moved().f_82479_, 1e-6);
		}
		easy.step("BCABB", 1, false);
		easy.assertFacesPlayer();
		// Easy charges have value 2 and speed 2, lower than the 3 and 2.5 on Hard.
		easy.step("BCAB", 25, false);
		FireChargeEntity charge = (FireChargeEntity) easy.level.entities.get(easy.level.entities.size() - 1);
		assertEquals(2, charge.m_36789_());
		assertEquals(2, charge.m_20184_().m_82553_(), 1e-6);
		Arena normal = new Arena(Difficulty.NORMAL, "mega_block", 10, 0);
		normal.until(() -> normal.level.particles.containsKey(ParticleTypes.f_235902_), 3000);
		// On Normal, the first particle of this type has to appear 1 to 4 ticks after a multiple
		// of 100.
		assertTrue(normal.level.dayTime % 100 >= 1 && normal.level.dayTime % 100 <= 4);
	}

	@Test
	void resistanceWhenHurtOnPeacefulBelowHalfHealth() throws Exception {
		// Rows are {difficulty, health, resistance expected}, and only Peaceful at health below
		// 150 expects the effect.
		for (Object[] row : new Object[][] {{Difficulty.PEACEFUL, 150f, false}, {Difficulty.HARD, 100f, false}, {Difficulty.PEACEFUL, 100f, true}}) {
			Arena arena = new Arena((Difficulty) row[0], "mega_block", 10, 0);
			MegaBlockEntity boss = (MegaBlockEntity) arena.mob;
			boss.m_21153_((float) row[1]);
			// One point of damage triggers the hurt procedure, which either applies the effect or
			// leaves it off.
			boss.m_6469_(new DamageSource(), 1);
			MobEffectInstance resistance = boss.m_21124_(MobEffects.f_19606_);
			if (!(boolean) row[2]) {
				assertNull(resistance);
				continue;
			}
			// When the effect is expected, m_19564_ and m_19557_ have to read 1 and 100000.
			assertEquals(1, resistance.m_19564_());
			assertEquals(100000, resistance.m_19557_());
		}
	}
}
