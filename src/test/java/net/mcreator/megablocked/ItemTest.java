/*
 * Checks two item behaviours on Hard difficulty with no mob present. First, a dropped Mountain Orb
 * is replaced by an entity that survives an explosion which destroys a dropped Mountain Scroll.
 * Second, a Sky Hammer takes one point of wear when it hits a Creepy Block.
 */
package net.mcreator.megablocked;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.megablocked.init.MegablockedModItems;
import net.mcreator.megablocked.item.MountainOrbItem;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

class ItemTest {
	@Test
	void droppedOrbOutlivesAnExplosionThatDestroysAScroll() throws Exception {
		Arena arena = new Arena(Difficulty.HARD, null, 20, 0);
		ItemEntity dropped = new ItemEntity(arena.level, 0, 0, 0, new ItemStack(MegablockedModItems.MOUNTAIN_ORB.get()));
		// The motion and the m_20242_ flag are set before the entity is added, so the test can
		// check that the replacement carries both over.
		dropped.m_20256_(new Vec3(0.1, 0.2, 0.3));
		dropped.m_20242_(true);
		arena.level.m_7967_(dropped);
		arena.level.m_7967_(new ItemEntity(arena.level, 1, 0, 0, new ItemStack(MegablockedModItems.MOUNTAIN_SCROLL.get())));
		// Index 0 is the player that Arena added, so indexes 1 and 2 are the two drops in the
		// order they were added.
		Entity orb = arena.level.entities.get(1), scroll = arena.level.entities.get(2);
		assertInstanceOf(MountainOrbItem.ExplosionProofItemEntity.class, orb);
		// The replacement entity has to keep the original's motion and flag.
		assertEquals(dropped.m_20184_(), orb.m_20184_());
		assertTrue(orb.m_20068_());
		// A power 3 blast at (0.5, 0, 0), halfway between the orb at x 0 and the scroll at x 1.
		arena.level.m_254849_(null, 0.5, 0, 0, 3, Level.ExplosionInteraction.MOB);
		assertFalse(orb.m_213877_());
		assertTrue(scroll.m_213877_());
	}

	@Test
	void skyHammerWearsWhenItHits() throws Exception {
		Arena arena = new Arena(Difficulty.HARD, "creepy_block", 2, 0);
		ItemStack hammer = new ItemStack(MegablockedModItems.SKY_HAMMER.get());
		hammer.m_41640_((LivingEntity) arena.mob, arena.player);
		// A single hit must leave a wear value of exactly 1.
		assertEquals(1, hammer.m_41773_());
	}
}
