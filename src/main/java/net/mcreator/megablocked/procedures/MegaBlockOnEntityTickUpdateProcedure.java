/*
 * Runs a combat routine for an entity. Several numeric counters kept in the entity's persistent
 * data advance by one on each call, and an action fires whenever a counter reaches a set value. On
 * HARD, with a non-null m_5448_ target, it runs leaps with explosions, a random pick among four
 * MegaBlock procedures, fire-charge volleys, an expanding shock ring while health is at least
 * half, and TNT barrages while health is at most half. EASY and NORMAL run a lighter leap and
 * fire-charge cycle on the same keys. Separately, NORMAL and HARD add random pushes and explosion
 * bursts keyed to m_8044_.
 */
package net.mcreator.megablocked.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.megablocked.entity.FireChargeEntity;
import net.mcreator.megablocked.entity.MegaBlockEntity;
import net.mcreator.megablocked.entity.TNTExplosivEntity;
import net.mcreator.megablocked.entity.TNTExplosiveEntity;
import net.mcreator.megablocked.init.MegablockedModEntities;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds only the static execute method and no instance state, so every value that must last
 * between calls lives in the entity's persistent data.
 */
public class MegaBlockOnEntityTickUpdateProcedure {

	/**
	 * Advances the entity's counters one step and runs whatever actions match the new values. The
	 * passed x, y, z place explosions, sounds, TNT spawns and searches, while the ring, the leaps
	 * and the fire-charge spawn read the entity's own coordinates. A null entity returns at once.
	 * When the entity is not a Mob, or its m_5448_ is null, only the texture check at the top can
	 * take effect.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// xRadius and zRadius are both set from sizecy on each ring pass, so the ring is always a
		// circle. loop and particleAmount step through its ten sample points, and randomChoice
		// holds the draw that picks a MegaBlock procedure.
		double xRadius = 0;
		double loop = 0;
		double zRadius = 0;
		double particleAmount = 0;
		double randomChoice = 0;
		// On HARD a MegaBlockEntity switches to the megablockgold texture once m_21223_ is
		// strictly below half of m_21233_. For example, with 200 and 99, 100 > 99 and the texture
		// switches, while 100 against 200 does not. Nothing in this method switches it back, so
		// setTexture repeats on every call while the condition holds.
		if (world.m_46791_() == Difficulty.HARD && (entity instanceof LivingEntity _livEnt5 ? _livEnt5.m_21233_() : -1) / 2f > (entity instanceof LivingEntity _livEnt7 ? _livEnt7.m_21223_() : -1)
				&& entity instanceof MegaBlockEntity _datEntSetS)
			_datEntSetS.setTexture("megablockgold");
		// Every HARD counter advances only while the Mob has a non-null m_5448_ target, so all
		// timers pause when it is lost and resume from their stored values. The target is read
		// again through m_5448_ for each coordinate below, so those reads rely on it staying
		// non-null for the rest of the call.
		if (world.m_46791_() == Difficulty.HARD && (entity instanceof Mob _ent ? _ent.m_5448_() : null) != null) {
			// BCA is the leap cycle counter. It is stored as a double but only ever gets 1 added
			// here or is reset to 0, so the whole-number equality tests below match exactly.
			entity.getPersistentData().m_128347_("BCA", (entity.getPersistentData().m_128459_("BCA") + 1));
			// The leap at BCA 2 needs m_20096_, m_20072_ or m_20077_ to be true on that exact
			// call. If none is, the counter still moves on, and this leap is skipped for the whole
			// 20-step cycle rather than retried.
			if (entity.getPersistentData().m_128459_("BCA") == 2 && (entity.m_20096_() || entity.m_20072_() || entity.m_20077_())) {
				// The velocity given to m_20256_ is one fifth of the offset to the target on each
				// axis. A target 10 away on x and 5 higher gives (2, 1, …) on those two axes.
				entity.m_20256_(new Vec3(((entity instanceof Mob _ent ? _ent.m_5448_() : null).m_20185_() - entity.m_20185_()) * 0.2,
						((entity instanceof Mob _ent ? _ent.m_5448_() : null).m_20186_() - entity.m_20186_()) * 0.2, ((entity instanceof Mob _ent ? _ent.m_5448_() : null).m_20189_() - entity.m_20189_()) * 0.2));
				// The power 3 explosion is centred on the passed x, y, z rather than on the
				// entity's current coordinates. It is created only on a Level whose m_5776_ is
				// false; any other LevelAccessor still gets the leap but no explosion.
				if (world instanceof Level _level) {
					if (!_level.m_5776_())
						_level.m_254849_(null, x, y, z, 3f, Level.ExplosionInteraction.MOB);
				}
			}
			// Second leap of the cycle, the same as the one at BCA 2, five steps later.
			if (entity.getPersistentData().m_128459_("BCA") == 7 && (entity.m_20096_() || entity.m_20072_() || entity.m_20077_())) {
				entity.m_20256_(new Vec3(((entity instanceof Mob _ent ? _ent.m_5448_() : null).m_20185_() - entity.m_20185_()) * 0.2,
						((entity instanceof Mob _ent ? _ent.m_5448_() : null).m_20186_() - entity.m_20186_()) * 0.2, ((entity instanceof Mob _ent ? _ent.m_5448_() : null).m_20189_() - entity.m_20189_()) * 0.2));
				if (world instanceof Level _level) {
					if (!_level.m_5776_())
						_level.m_254849_(null, x, y, z, 3f, Level.ExplosionInteraction.MOB);
				}
			}
			// Midway through the cycle one of four MegaBlock procedures runs. Unlike the leaps,
			// this step does not depend on the ground or water checks.
			if (entity.getPersistentData().m_128459_("BCA") == 12) {
				// A new RandomSource is made for this draw, with bounds 1 and 4. Each of the
				// values 1 to 4 maps to exactly one procedure below.
				randomChoice = Mth.m_216271_(RandomSource.m_216327_(), 1, 4);
				if (randomChoice == 1) {
					MegaBlock1Procedure.execute(world, x, y, z, entity);
				} else if (randomChoice == 2) {
					MegaBlock2Procedure.execute(world, x, y, z, entity);
				} else if (randomChoice == 3) {
					MegaBlock3Procedure.execute(world, x, y, z, entity);
				} else if (randomChoice == 4) {
					MegaBlock4Procedure.execute(world, x, y, z, entity);
				}
			}
			// The third leap uses a larger vertical factor and a power 4 explosion, and sets flag
			// "2" to arm the follow-up push at BCA 19. If the ground check fails on this call, "2"
			// stays unset and that push is skipped too.
			if (entity.getPersistentData().m_128459_("BCA") == 17 && (entity.m_20096_() || entity.m_20072_() || entity.m_20077_())) {
				entity.getPersistentData().m_128379_("2", true);
				// With a vertical factor of 0.7, a target 10 away on x and 4 higher gives (2, 2.8,
				// …), a steeper arc than the 0.2 factor used at BCA 2 and 7.
				entity.m_20256_(new Vec3(((entity instanceof Mob _ent ? _ent.m_5448_() : null).m_20185_() - entity.m_20185_()) * 0.2,
						((entity instanceof Mob _ent ? _ent.m_5448_() : null).m_20186_() - entity.m_20186_()) * 0.7, ((entity instanceof Mob _ent ? _ent.m_5448_() : null).m_20189_() - entity.m_20189_()) * 0.2));
				if (world instanceof Level _level) {
					if (!_level.m_5776_())
						_level.m_254849_(null, x, y, z, 4f, Level.ExplosionInteraction.MOB);
				}
			}
			// Two steps after the third leap, m_5997_ gets a second impulse toward the target,
			// with factor 0.5 vertically. It fires only when the leap at 17 actually happened.
			if (entity.getPersistentData().m_128459_("BCA") == 19 && entity.getPersistentData().m_128471_("2")) {
				entity.m_5997_(((entity instanceof Mob _ent ? _ent.m_5448_() : null).m_20185_() - entity.m_20185_()) * 0.2, ((entity instanceof Mob _ent ? _ent.m_5448_() : null).m_20186_() - entity.m_20186_()) * 0.5,
						((entity instanceof Mob _ent ? _ent.m_5448_() : null).m_20189_() - entity.m_20189_()) * 0.2);
			}
			// "2" is cleared before BCA resets below, so in this ordering the flag is true only
			// from BCA 17 to 20 and never carries into the next cycle.
			if (entity.getPersistentData().m_128459_("BCA") == 20 && entity.getPersistentData().m_128471_("2")) {
				entity.getPersistentData().m_128379_("2", false);
			}
			// The reset at 20 gives a period of 20 calls: BCA runs 1 to 19, then reaches 20 and is
			// set to 0 on the same call, so each leap value comes once per cycle.
			if (entity.getPersistentData().m_128459_("BCA") == 20) {
				entity.getPersistentData().m_128347_("BCA", 0);
			}
			// This is true whenever m_21223_() is at most m_21233_(). For a
			// non-LivingEntity both sides are -1, which also passes. BCABB therefore counts on
			// nearly every step.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)) {
				// BCABB drives the face-the-target step and repeats every 20 counting calls, in
				// the same way as BCA.
				entity.getPersistentData().m_128347_("BCABB", entity.getPersistentData().m_128459_("BCABB") + 1);
			}
			// At BCABB 1, m_7618_ with the EYES anchor turns the entity toward the target's
			// coordinates. The target is checked for null again before those coordinates are read.
			if (entity.getPersistentData().m_128459_("BCABB") == 1 && (entity instanceof Mob _ent ? _ent.m_5448_() : null) != null) {
				entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entity instanceof Mob _ent ? _ent.m_5448_() : null).m_20185_(), (entity instanceof Mob _ent ? _ent.m_5448_() : null).m_20186_(),
						(entity instanceof Mob _ent ? _ent.m_5448_() : null).m_20189_()));
			}
			if (entity.getPersistentData().m_128459_("BCABB") == 20) {
				entity.getPersistentData().m_128347_("BCABB", 0);
			}
			// BCAB times a 300-call volley cycle: fire charges at 5, 25 and 45, then 255 calls
			// with no shot until the reset at 300.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)) {
				entity.getPersistentData().m_128347_("BCAB", entity.getPersistentData().m_128459_("BCAB") + 1);
			}
			// First of three identical volley steps: a crackle sound, one fire charge aimed at the
			// target, then a pass over nearby fire charges.
			if (entity.getPersistentData().m_128459_("BCAB") == 5) {
				// When m_5776_ is false the sound goes through m_5594_ with a null first argument
				// at the block position of x, y, z. Otherwise m_7785_ plays it at the exact
				// coordinates. Both use the HOSTILE source.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("block.blastfurnace.fire_crackle")), SoundSource.HOSTILE, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.blastfurnace.fire_crackle")), SoundSource.HOSTILE,
								1, 1, false);
					}
				}
				// The projectile spawns only on a ServerLevel. On any other LevelAccessor the
				// sound still plays but no charge appears.
				if (world instanceof ServerLevel _serverLevel) {
					// The anonymous object builds and sets up the projectile in one expression. It
					// makes a FireChargeEntity, sets this entity on it with m_5602_, passes damage
					// 3 and knockback 0, and applies m_20225_(true) and m_20254_(100) before
					// returning it.
					Projectile _entityToSpawn = new Object() {
						public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
							AbstractArrow entityToSpawn = new FireChargeEntity(MegablockedModEntities.FIRE_CHARGE.get(), level);
							entityToSpawn.m_5602_(shooter);
							entityToSpawn.m_36781_(damage);
							entityToSpawn.m_36735_(knockback);
							entityToSpawn.m_20225_(true);
							entityToSpawn.m_20254_(100);
							return entityToSpawn;
						}
					}.getArrow(_serverLevel, entity, 3, 0);
					// The charge starts 1.5 above the entity's own position, not at the passed x,
					// y, z.
					_entityToSpawn.m_6034_(entity.m_20185_(), (entity.m_20186_() + 1.5), entity.m_20189_());
					// The aim vector runs from the spawn point to the target's mid-height (its y
					// plus half of m_20206_), with x and z each shifted by a random amount between
					// -1 and 1. The last two arguments are 2.5 and 0. For a target with m_20206_
					// 1.8 standing level with the entity, the y part is 0.9 - 1.5 = -0.6.
					_entityToSpawn.m_6686_((entity instanceof Mob _ent ? _ent.m_5448_() : null).m_20185_() + Mth.m_216263_(RandomSource.m_216327_(), -1, 1) - entity.m_20185_(),
							(entity instanceof Mob _ent ? _ent.m_5448_() : null).m_20186_() + (entity instanceof Mob _ent ? _ent.m_5448_() : null).m_20206_() * 0.5 - (entity.m_20186_() + 1.5),
							(entity instanceof Mob _ent ? _ent.m_5448_() : null).m_20189_() + Mth.m_216263_(RandomSource.m_216327_(), -1, 1) - entity.m_20189_(), 2.5f, 0);
					_serverLevel.m_7967_(_entityToSpawn);
				}
				{
					Vec3 _center = new Vec3(x, y, z);
					// Every FireChargeEntity within 2 of x, y, z gets m_20242_(true), whoever owns
					// it. This can include the charge just spawned and any charge still nearby
					// from an earlier volley. The distance sort does not change the outcome, since
					// each match gets the same call.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (entityiterator instanceof FireChargeEntity) {
							entityiterator.m_20242_(true);
						}
					}
				}
			}
			// Second volley, the same as the one at BCAB 5, twenty calls later.
			if (entity.getPersistentData().m_128459_("BCAB") == 25) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("block.blastfurnace.fire_crackle")), SoundSource.HOSTILE, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.blastfurnace.fire_crackle")), SoundSource.HOSTILE,
								1, 1, false);
					}
				}
				if (world instanceof ServerLevel _serverLevel) {
					Projectile _entityToSpawn = new Object() {
						public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
							AbstractArrow entityToSpawn = new FireChargeEntity(MegablockedModEntities.FIRE_CHARGE.get(), level);
							entityToSpawn.m_5602_(shooter);
							entityToSpawn.m_36781_(damage);
							entityToSpawn.m_36735_(knockback);
							entityToSpawn.m_20225_(true);
							entityToSpawn.m_20254_(100);
							return entityToSpawn;
						}
					}.getArrow(_serverLevel, entity, 3, 0);
					_entityToSpawn.m_6034_(entity.m_20185_(), (entity.m_20186_() + 1.5), entity.m_20189_());
					_entityToSpawn.m_6686_((entity instanceof Mob _ent ? _ent.m_5448_() : null).m_20185_() + Mth.m_216263_(RandomSource.m_216327_(), -1, 1) - entity.m_20185_(),
							(entity instanceof Mob _ent ? _ent.m_5448_() : null).m_20186_() + (entity instanceof Mob _ent ? _ent.m_5448_() : null).m_20206_() * 0.5 - (entity.m_20186_() + 1.5),
							(entity instanceof Mob _ent ? _ent.m_5448_() : null).m_20189_() + Mth.m_216263_(RandomSource.m_216327_(), -1, 1) - entity.m_20189_(), 2.5f, 0);
					_serverLevel.m_7967_(_entityToSpawn);
				}
				{
					Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (entityiterator instanceof FireChargeEntity) {
							entityiterator.m_20242_(true);
						}
					}
				}
			}
			// Third and last volley of the 300-call cycle.
			if (entity.getPersistentData().m_128459_("BCAB") == 45) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("block.blastfurnace.fire_crackle")), SoundSource.HOSTILE, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.blastfurnace.fire_crackle")), SoundSource.HOSTILE,
								1, 1, false);
					}
				}
				if (world instanceof ServerLevel _serverLevel) {
					Projectile _entityToSpawn = new Object() {
						public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
							AbstractArrow entityToSpawn = new FireChargeEntity(MegablockedModEntities.FIRE_CHARGE.get(), level);
							entityToSpawn.m_5602_(shooter);
							entityToSpawn.m_36781_(damage);
							entityToSpawn.m_36735_(knockback);
							entityToSpawn.m_20225_(true);
							entityToSpawn.m_20254_(100);
							return entityToSpawn;
						}
					}.getArrow(_serverLevel, entity, 3, 0);
					_entityToSpawn.m_6034_(entity.m_20185_(), (entity.m_20186_() + 1.5), entity.m_20189_());
					_entityToSpawn.m_6686_((entity instanceof Mob _ent ? _ent.m_5448_() : null).m_20185_() + Mth.m_216263_(RandomSource.m_216327_(), -1, 1) - entity.m_20185_(),
							(entity instanceof Mob _ent ? _ent.m_5448_() : null).m_20186_() + (entity instanceof Mob _ent ? _ent.m_5448_() : null).m_20206_() * 0.5 - (entity.m_20186_() + 1.5),
							(entity instanceof Mob _ent ? _ent.m_5448_() : null).m_20189_() + Mth.m_216263_(RandomSource.m_216327_(), -1, 1) - entity.m_20189_(), 2.5f, 0);
					_serverLevel.m_7967_(_entityToSpawn);
				}
				{
					Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (entityiterator instanceof FireChargeEntity) {
							entityiterator.m_20242_(true);
						}
					}
				}
			}
			if (entity.getPersistentData().m_128459_("BCAB") == 300) {
				entity.getPersistentData().m_128347_("BCAB", 0);
			}
			// BBABBB counts only while health is at least half of max, which makes the ring a
			// high-health move. At exactly half, both this counter and BBABBBBB below advance on
			// the same call.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) >= (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 0.5) {
				entity.getPersistentData().m_128347_("BBABBB", entity.getPersistentData().m_128459_("BBABBB") + 1);
			}
			// Reaching 50 starts the ring by setting cooldownfire to 1. From then on the ring runs
			// on cooldownfire alone, even if health drops below half and BBABBB stops counting.
			if (entity.getPersistentData().m_128459_("BBABBB") == 50) {
				entity.getPersistentData().m_128347_("cooldownfire", 1);
			}
			// While cooldownfire is 0 or less the radius is held at 0, so each new ring starts
			// from the entity's centre.
			if (entity.getPersistentData().m_128459_("cooldownfire") <= 0) {
				entity.getPersistentData().m_128347_("sizecy", 0);
			} else {
				// The radius grows by 0.2 per pass until it is at least 15, about 75 passes in.
				// Repeated 0.2 additions may land a hair under or over 15, which changes the step
				// count by at most one.
				if (!(entity.getPersistentData().m_128459_("sizecy") >= 15)) {
					entity.getPersistentData().m_128347_("sizecy", entity.getPersistentData().m_128459_("sizecy") + 0.2);
				}
				loop = 0;
				// Ten sample points sit 36 degrees apart. Both axes carry a +0.5 offset, so at
				// radius 5 the first point is 5.5 along x and 0.5 along z from the entity.
				particleAmount = 10;
				xRadius = entity.getPersistentData().m_128459_("sizecy");
				zRadius = entity.getPersistentData().m_128459_("sizecy");
				// growing ring around the entity; anything caught in it is thrown back and blasted
				for (; loop < particleAmount; loop++) {
					// Particles go out only on a ServerLevel. The hit test that follows runs on
					// any LevelAccessor.
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_235902_, entity.m_20185_() + 0.5 + Math.cos((Math.PI * 2) / particleAmount * loop) * xRadius, entity.m_20186_(),
								entity.m_20189_() + 0.5 + Math.sin((Math.PI * 2) / particleAmount * loop) * zRadius, 1, 0, entity.getPersistentData().m_128459_("sizecy"), 0, 0);
					{
						// Each hit box centres on its sample point at a random height between
						// -sizecy/4 and sizecy from the entity's y, so at sizecy 8 the centre lies
						// between 2 below and 8 above. The box reaches 1 each way, so a wide ring
						// leaves gaps between its ten points.
						Vec3 _center = new Vec3(entity.m_20185_() + 0.5 + Math.cos((Math.PI * 2) / particleAmount * loop) * xRadius,
								entity.m_20186_() + Mth.m_216263_(RandomSource.m_216327_(), ((-1 * entity.getPersistentData().m_128459_("sizecy")) / 4), entity.getPersistentData().m_128459_("sizecy")),
								entity.m_20189_() + 0.5 + Math.sin((Math.PI * 2) / particleAmount * loop) * zRadius);
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							// An entity already caught ("firecheck" 1), the entity itself and the
							// MegaBlockEntity, FireChargeEntity and both TNT projectile types are skipped.
							if (!(entityiterator.getPersistentData().m_128459_("firecheck") == 1) && !(entityiterator == entity) && !(entityiterator instanceof MegaBlockEntity)
									&& !(entityiterator instanceof FireChargeEntity) && !(entityiterator instanceof TNTExplosiveEntity) && !(entityiterator instanceof TNTExplosivEntity)) {
								// The mark is set before the knockback and explosion. Nothing in
								// this method clears firecheck, so an entity is hit by at most one
								// ring point per call and is skipped by later rings as well.
								entityiterator.getPersistentData().m_128347_("firecheck", 1);
								// The hit entity's new velocity is the reverse of its m_20154_ on
								// x and z, with a random upward part between 0 and 0.2.
								entityiterator.m_20256_(new Vec3(entityiterator.m_20154_().f_82479_ * -1,
										Mth.m_216263_(RandomSource.m_216327_(), 0, 0.2), entityiterator.m_20154_().f_82481_ * -1));
								// The power 4 explosion centres on the hit entity, while the
								// shockwave sound below plays at the passed x, y, z.
								if (world instanceof Level _level) {
									if (!_level.m_5776_())
										_level.m_254849_(null, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 4f, Level.ExplosionInteraction.MOB);
								}
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS
												.getValue(new ResourceLocation("megablocked:windshockwave")), SoundSource.HOSTILE, 1, 1);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("megablocked:windshockwave")),
												SoundSource.HOSTILE, 1, 1, false);
									}
								}
							}
						}
					}
				}
				// cooldownfire counts how long the ring has run. It is 1 on the first pass and
				// rises by one after each, so the ring body runs for starting values 1 to 124. On
				// the 124th pass it reaches 125, and both it and sizecy go back to 0.
				entity.getPersistentData().m_128347_("cooldownfire", entity.getPersistentData().m_128459_("cooldownfire") + 1);
				if (entity.getPersistentData().m_128459_("cooldownfire") >= 125) {
					entity.getPersistentData().m_128347_("sizecy", 0);
					entity.getPersistentData().m_128347_("cooldownfire", 0);
				}
			}
			// BBABBB repeats every 250 counting calls, so each ring starts 250 counting calls
			// after the previous one.
			if (entity.getPersistentData().m_128459_("BBABBB") == 250) {
				entity.getPersistentData().m_128347_("BBABBB", 0);
			}
			// BBABBBBB is the low-health counter and advances only while health is at most half of
			// max. It pauses, rather than resets, while health is above half.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 0.5) {
				entity.getPersistentData().m_128347_("BBABBBBB", entity.getPersistentData().m_128459_("BBABBBBB") + 1);
			}
			// At 10 the spin animation starts and flag "1" arms the jump at 30 and both barrages.
			// If health climbs above half before 10, the count freezes and none of these fire
			// until it resumes and passes 10.
			if (entity.getPersistentData().m_128459_("BBABBBBB") == 10) {
				if (entity instanceof MegaBlockEntity _datEntSetStr)
					_datEntSetStr.setAnimation("animation.megablock.spin");
				entity.getPersistentData().m_128379_("1", true);
			}
			// At 30 a reload sound plays with 3 for both trailing numeric arguments. m_5997_ then
			// pushes the entity 2.5 upward plus one fifth of the horizontal offset to the target.
			if (entity.getPersistentData().m_128459_("BBABBBBB") == 30 && entity.getPersistentData().m_128471_("1")) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("megablocked:reload")), SoundSource.HOSTILE, 3, 3);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("megablocked:reload")), SoundSource.HOSTILE, 3,
								3, false);
					}
				}
				// Only x and z depend on the target here; the fixed 2.5 gives the same lift
				// whatever the height difference.
				entity.m_5997_(((entity instanceof Mob _ent ? _ent.m_5448_() : null).m_20185_() - entity.m_20185_()) * 0.2, 2.5, ((entity instanceof Mob _ent ? _ent.m_5448_() : null).m_20189_() - entity.m_20189_()) * 0.2);
			}
			// Twenty calls after the jump, twelve TNTExplosivEntity projectiles spawn at x, y, z,
			// three per horizontal quadrant. Each has -3 as the y part of its m_6686_ direction
			// and 2 and 1 as the last two arguments.
			if (entity.getPersistentData().m_128459_("BBABBBBB") == 50 && entity.getPersistentData().m_128471_("1")) {
				// The damage passed for each TNT is the entity's Attributes.f_22281_ value when
				// m_21204_ reports that attribute, and 0 otherwise. Each TNT gets knockback 0 and
				// m_20225_(true), but no m_20254_ call as the fire charges do.
				if (world instanceof ServerLevel _serverLevel) {
					Projectile _entityToSpawn = new Object() {
						public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
							AbstractArrow entityToSpawn = new TNTExplosivEntity(MegablockedModEntities.TNT_EXPLOSIV.get(), level);
							entityToSpawn.m_5602_(shooter);
							entityToSpawn.m_36781_(damage);
							entityToSpawn.m_36735_(knockback);
							entityToSpawn.m_20225_(true);
							return entityToSpawn;
						}
					}.getArrow(_serverLevel, entity, (float) ((entity instanceof LivingEntity _livEnt13 && _livEnt13.m_21204_().m_22171_(Attributes.f_22281_))
							? _livEnt13.m_21051_(Attributes.f_22281_).m_22135_()
							: 0), 0);
					_entityToSpawn.m_6034_(x, y, z);
					// Direction (1, -3, 1). The other blocks in this barrage differ only in the
					// signs and halved parts of x and z, so changing the pattern means editing
					// each block.
					_entityToSpawn.m_6686_(1, -3, 1, 2, 1);
					_serverLevel.m_7967_(_entityToSpawn);
				}
				if (world instanceof ServerLevel _serverLevel) {
					Projectile _entityToSpawn = new Object() {
						public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
							AbstractArrow entityToSpawn = new TNTExplosivEntity(MegablockedModEntities.TNT_EXPLOSIV.get(), level);
							entityToSpawn.m_5602_(shooter);
							entityToSpawn.m_36781_(damage);
							entityToSpawn.m_36735_(knockback);
							entityToSpawn.m_20225_(true);
							return entityToSpawn;
						}
					}.getArrow(_serverLevel, entity, (float) ((entity instanceof LivingEntity _livEnt18 && _livEnt18.m_21204_().m_22171_(Attributes.f_22281_))
							? _livEnt18.m_21051_(Attributes.f_22281_).m_22135_()
							: 0), 0);
					_entityToSpawn.m_6034_(x, y, z);
					_entityToSpawn.m_6686_(1, -3, 0.5, 2, 1);
					_serverLevel.m_7967_(_entityToSpawn);
				}
				if (world instanceof ServerLevel _serverLevel) {
					Projectile _entityToSpawn = new Object() {
						public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
							AbstractArrow entityToSpawn = new TNTExplosivEntity(MegablockedModEntities.TNT_EXPLOSIV.get(), level);
							entityToSpawn.m_5602_(shooter);
							entityToSpawn.m_36781_(damage);
							entityToSpawn.m_36735_(knockback);
							entityToSpawn.m_20225_(true);
							return entityToSpawn;
						}
					}.getArrow(_serverLevel, entity, (float) ((entity instanceof LivingEntity _livEnt23 && _livEnt23.m_21204_().m_22171_(Attributes.f_22281_))
							? _livEnt23.m_21051_(Attributes.f_22281_).m_22135_()
							: 0), 0);
					_entityToSpawn.m_6034_(x, y, z);
					_entityToSpawn.m_6686_(0.5, -3, 1, 2, 1);
					_serverLevel.m_7967_(_entityToSpawn);
				}
				if (world instanceof ServerLevel _serverLevel) {
					Projectile _entityToSpawn = new Object() {
						public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
							AbstractArrow entityToSpawn = new TNTExplosivEntity(MegablockedModEntities.TNT_EXPLOSIV.get(), level);
							entityToSpawn.m_5602_(shooter);
							entityToSpawn.m_36781_(damage);
							entityToSpawn.m_36735_(knockback);
							entityToSpawn.m_20225_(true);
							return entityToSpawn;
						}
					}.getArrow(_serverLevel, entity, (float) ((entity instanceof LivingEntity _livEnt28 && _livEnt28.m_21204_().m_22171_(Attributes.f_22281_))
							? _livEnt28.m_21051_(Attributes.f_22281_).m_22135_()
							: 0), 0);
					_entityToSpawn.m_6034_(x, y, z);
					_entityToSpawn.m_6686_(-1, -3, 1, 2, 1);
					_serverLevel.m_7967_(_entityToSpawn);
				}
				if (world instanceof ServerLevel _serverLevel) {
					Projectile _entityToSpawn = new Object() {
						public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
							AbstractArrow entityToSpawn = new TNTExplosivEntity(MegablockedModEntities.TNT_EXPLOSIV.get(), level);
							entityToSpawn.m_5602_(shooter);
							entityToSpawn.m_36781_(damage);
							entityToSpawn.m_36735_(knockback);
							entityToSpawn.m_20225_(true);
							return entityToSpawn;
						}
					}.getArrow(_serverLevel, entity, (float) ((entity instanceof LivingEntity _livEnt33 && _livEnt33.m_21204_().m_22171_(Attributes.f_22281_))
							? _livEnt33.m_21051_(Attributes.f_22281_).m_22135_()
							: 0), 0);
					_entityToSpawn.m_6034_(x, y, z);
					_entityToSpawn.m_6686_(-1, -3, 0.5, 2, 1);
					_serverLevel.m_7967_(_entityToSpawn);
				}
				if (world instanceof ServerLevel _serverLevel) {
					Projectile _entityToSpawn = new Object() {
						public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
							AbstractArrow entityToSpawn = new TNTExplosivEntity(MegablockedModEntities.TNT_EXPLOSIV.get(), level);
							entityToSpawn.m_5602_(shooter);
							entityToSpawn.m_36781_(damage);
							entityToSpawn.m_36735_(knockback);
							entityToSpawn.m_20225_(true);
							return entityToSpawn;
						}
					}.getArrow(_serverLevel, entity, (float) ((entity instanceof LivingEntity _livEnt38 && _livEnt38.m_21204_().m_22171_(Attributes.f_22281_))
							? _livEnt38.m_21051_(Attributes.f_22281_).m_22135_()
							: 0), 0);
					_entityToSpawn.m_6034_(x, y, z);
					_entityToSpawn.m_6686_(-0.5, -3, 1, 2, 1);
					_serverLevel.m_7967_(_entityToSpawn);
				}
				if (world instanceof ServerLevel _serverLevel) {
					Projectile _entityToSpawn = new Object() {
						public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
							AbstractArrow entityToSpawn = new TNTExplosivEntity(MegablockedModEntities.TNT_EXPLOSIV.get(), level);
							entityToSpawn.m_5602_(shooter);
							entityToSpawn.m_36781_(damage);
							entityToSpawn.m_36735_(knockback);
							entityToSpawn.m_20225_(true);
							return entityToSpawn;
						}
					}.getArrow(_serverLevel, entity, (float) ((entity instanceof LivingEntity _livEnt43 && _livEnt43.m_21204_().m_22171_(Attributes.f_22281_))
							? _livEnt43.m_21051_(Attributes.f_22281_).m_22135_()
							: 0), 0);
					_entityToSpawn.m_6034_(x, y, z);
					// From here the z parts are negative: these six mirror the first six across z
					// = 0.
					_entityToSpawn.m_6686_(1, -3, -1, 2, 1);
					_serverLevel.m_7967_(_entityToSpawn);
				}
				if (world instanceof ServerLevel _serverLevel) {
					Projectile _entityToSpawn = new Object() {
						public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
							AbstractArrow entityToSpawn = new TNTExplosivEntity(MegablockedModEntities.TNT_EXPLOSIV.get(), level);
							entityToSpawn.m_5602_(shooter);
							entityToSpawn.m_36781_(damage);
							entityToSpawn.m_36735_(knockback);
							entityToSpawn.m_20225_(true);
							return entityToSpawn;
						}
					}.getArrow(_serverLevel, entity, (float) ((entity instanceof LivingEntity _livEnt48 && _livEnt48.m_21204_().m_22171_(Attributes.f_22281_))
							? _livEnt48.m_21051_(Attributes.f_22281_).m_22135_()
							: 0), 0);
					_entityToSpawn.m_6034_(x, y, z);
					_entityToSpawn.m_6686_(1, -3, -0.5, 2, 1);
					_serverLevel.m_7967_(_entityToSpawn);
				}
				if (world instanceof ServerLevel _serverLevel) {
					Projectile _entityToSpawn = new Object() {
						public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
							AbstractArrow entityToSpawn = new TNTExplosivEntity(MegablockedModEntities.TNT_EXPLOSIV.get(), level);
							entityToSpawn.m_5602_(shooter);
							entityToSpawn.m_36781_(damage);
							entityToSpawn.m_36735_(knockback);
							entityToSpawn.m_20225_(true);
							return entityToSpawn;
						}
					}.getArrow(_serverLevel, entity, (float) ((entity instanceof LivingEntity _livEnt53 && _livEnt53.m_21204_().m_22171_(Attributes.f_22281_))
							? _livEnt53.m_21051_(Attributes.f_22281_).m_22135_()
							: 0), 0);
					_entityToSpawn.m_6034_(x, y, z);
					_entityToSpawn.m_6686_(0.5, -3, -1, 2, 1);
					_serverLevel.m_7967_(_entityToSpawn);
				}
				if (world instanceof ServerLevel _serverLevel) {
					Projectile _entityToSpawn = new Object() {
						public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
							AbstractArrow entityToSpawn = new TNTExplosivEntity(MegablockedModEntities.TNT_EXPLOSIV.get(), level);
							entityToSpawn.m_5602_(shooter);
							entityToSpawn.m_36781_(damage);
							entityToSpawn.m_36735_(knockback);
							entityToSpawn.m_20225_(true);
							return entityToSpawn;
						}
					}.getArrow(_serverLevel, entity, (float) ((entity instanceof LivingEntity _livEnt58 && _livEnt58.m_21204_().m_22171_(Attributes.f_22281_))
							? _livEnt58.m_21051_(Attributes.f_22281_).m_22135_()
							: 0), 0);
					_entityToSpawn.m_6034_(x, y, z);
					_entityToSpawn.m_6686_(-1, -3, -1, 2, 1);
					_serverLevel.m_7967_(_entityToSpawn);
				}
				if (world instanceof ServerLevel _serverLevel) {
					Projectile _entityToSpawn = new Object() {
						public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
							AbstractArrow entityToSpawn = new TNTExplosivEntity(MegablockedModEntities.TNT_EXPLOSIV.get(), level);
							entityToSpawn.m_5602_(shooter);
							entityToSpawn.m_36781_(damage);
							entityToSpawn.m_36735_(knockback);
							entityToSpawn.m_20225_(true);
							return entityToSpawn;
						}
					}.getArrow(_serverLevel, entity, (float) ((entity instanceof LivingEntity _livEnt63 && _livEnt63.m_21204_().m_22171_(Attributes.f_22281_))
							? _livEnt63.m_21051_(Attributes.f_22281_).m_22135_()
							: 0), 0);
					_entityToSpawn.m_6034_(x, y, z);
					_entityToSpawn.m_6686_(-1, -3, -0.5, 2, 1);
					_serverLevel.m_7967_(_entityToSpawn);
				}
				if (world instanceof ServerLevel _serverLevel) {
					Projectile _entityToSpawn = new Object() {
						public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
							AbstractArrow entityToSpawn = new TNTExplosivEntity(MegablockedModEntities.TNT_EXPLOSIV.get(), level);
							entityToSpawn.m_5602_(shooter);
							entityToSpawn.m_36781_(damage);
							entityToSpawn.m_36735_(knockback);
							entityToSpawn.m_20225_(true);
							return entityToSpawn;
						}
					}.getArrow(_serverLevel, entity, (float) ((entity instanceof LivingEntity _livEnt68 && _livEnt68.m_21204_().m_22171_(Attributes.f_22281_))
							? _livEnt68.m_21051_(Attributes.f_22281_).m_22135_()
							: 0), 0);
					_entityToSpawn.m_6034_(x, y, z);
					_entityToSpawn.m_6686_(-0.5, -3, -1, 2, 1);
					_serverLevel.m_7967_(_entityToSpawn);
				}
			}
			// Ten calls after the spread barrage, seven more TNT spawn with near-vertical
			// directions (0 or ±0.05 on x and z) and 4 instead of 2 in m_6686_. This gives a tight
			// column rather than a spread.
			if (entity.getPersistentData().m_128459_("BBABBBBB") == 60 && entity.getPersistentData().m_128471_("1")) {
				if (world instanceof ServerLevel _serverLevel) {
					Projectile _entityToSpawn = new Object() {
						public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
							AbstractArrow entityToSpawn = new TNTExplosivEntity(MegablockedModEntities.TNT_EXPLOSIV.get(), level);
							entityToSpawn.m_5602_(shooter);
							entityToSpawn.m_36781_(damage);
							entityToSpawn.m_36735_(knockback);
							entityToSpawn.m_20225_(true);
							return entityToSpawn;
						}
					}.getArrow(_serverLevel, entity, (float) ((entity instanceof LivingEntity _livEnt77 && _livEnt77.m_21204_().m_22171_(Attributes.f_22281_))
							? _livEnt77.m_21051_(Attributes.f_22281_).m_22135_()
							: 0), 0);
					_entityToSpawn.m_6034_(x, y, z);
					// Direction (0, -3, 0), the only one in either barrage with no horizontal
					// part.
					_entityToSpawn.m_6686_(0, -3, 0, 4, 1);
					_serverLevel.m_7967_(_entityToSpawn);
				}
				if (world instanceof ServerLevel _serverLevel) {
					Projectile _entityToSpawn = new Object() {
						public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
							AbstractArrow entityToSpawn = new TNTExplosivEntity(MegablockedModEntities.TNT_EXPLOSIV.get(), level);
							entityToSpawn.m_5602_(shooter);
							entityToSpawn.m_36781_(damage);
							entityToSpawn.m_36735_(knockback);
							entityToSpawn.m_20225_(true);
							return entityToSpawn;
						}
					}.getArrow(_serverLevel, entity, (float) ((entity instanceof LivingEntity _livEnt78 && _livEnt78.m_21204_().m_22171_(Attributes.f_22281_))
							? _livEnt78.m_21051_(Attributes.f_22281_).m_22135_()
							: 0), 0);
					_entityToSpawn.m_6034_(x, y, z);
					_entityToSpawn.m_6686_(0.05, -3, 0, 4, 1);
					_serverLevel.m_7967_(_entityToSpawn);
				}
				if (world instanceof ServerLevel _serverLevel) {
					Projectile _entityToSpawn = new Object() {
						public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
							AbstractArrow entityToSpawn = new TNTExplosivEntity(MegablockedModEntities.TNT_EXPLOSIV.get(), level);
							entityToSpawn.m_5602_(shooter);
							entityToSpawn.m_36781_(damage);
							entityToSpawn.m_36735_(knockback);
							entityToSpawn.m_20225_(true);
							return entityToSpawn;
						}
					}.getArrow(_serverLevel, entity, (float) ((entity instanceof LivingEntity _livEnt79 && _livEnt79.m_21204_().m_22171_(Attributes.f_22281_))
							? _livEnt79.m_21051_(Attributes.f_22281_).m_22135_()
							: 0), 0);
					_entityToSpawn.m_6034_(x, y, z);
					_entityToSpawn.m_6686_(-0.05, -3, 0, 4, 1);
					_serverLevel.m_7967_(_entityToSpawn);
				}
				if (world instanceof ServerLevel _serverLevel) {
					Projectile _entityToSpawn = new Object() {
						public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
							AbstractArrow entityToSpawn = new TNTExplosivEntity(MegablockedModEntities.TNT_EXPLOSIV.get(), level);
							entityToSpawn.m_5602_(shooter);
							entityToSpawn.m_36781_(damage);
							entityToSpawn.m_36735_(knockback);
							entityToSpawn.m_20225_(true);
							return entityToSpawn;
						}
					}.getArrow(_serverLevel, entity, (float) ((entity instanceof LivingEntity _livEnt80 && _livEnt80.m_21204_().m_22171_(Attributes.f_22281_))
							? _livEnt80.m_21051_(Attributes.f_22281_).m_22135_()
							: 0), 0);
					_entityToSpawn.m_6034_(x, y, z);
					_entityToSpawn.m_6686_(0, -3, 0.05, 4, 1);
					_serverLevel.m_7967_(_entityToSpawn);
				}
				if (world instanceof ServerLevel _serverLevel) {
					Projectile _entityToSpawn = new Object() {
						public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
							AbstractArrow entityToSpawn = new TNTExplosivEntity(MegablockedModEntities.TNT_EXPLOSIV.get(), level);
							entityToSpawn.m_5602_(shooter);
							entityToSpawn.m_36781_(damage);
							entityToSpawn.m_36735_(knockback);
							entityToSpawn.m_20225_(true);
							return entityToSpawn;
						}
					}.getArrow(_serverLevel, entity, (float) ((entity instanceof LivingEntity _livEnt81 && _livEnt81.m_21204_().m_22171_(Attributes.f_22281_))
							? _livEnt81.m_21051_(Attributes.f_22281_).m_22135_()
							: 0), 0);
					_entityToSpawn.m_6034_(x, y, z);
					_entityToSpawn.m_6686_(0, -3, -0.05, 4, 1);
					_serverLevel.m_7967_(_entityToSpawn);
				}
				if (world instanceof ServerLevel _serverLevel) {
					Projectile _entityToSpawn = new Object() {
						public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
							AbstractArrow entityToSpawn = new TNTExplosivEntity(MegablockedModEntities.TNT_EXPLOSIV.get(), level);
							entityToSpawn.m_5602_(shooter);
							entityToSpawn.m_36781_(damage);
							entityToSpawn.m_36735_(knockback);
							entityToSpawn.m_20225_(true);
							return entityToSpawn;
						}
					}.getArrow(_serverLevel, entity, (float) ((entity instanceof LivingEntity _livEnt82 && _livEnt82.m_21204_().m_22171_(Attributes.f_22281_))
							? _livEnt82.m_21051_(Attributes.f_22281_).m_22135_()
							: 0), 0);
					_entityToSpawn.m_6034_(x, y, z);
					_entityToSpawn.m_6686_(-0.05, -3, -0.05, 4, 1);
					_serverLevel.m_7967_(_entityToSpawn);
				}
				if (world instanceof ServerLevel _serverLevel) {
					Projectile _entityToSpawn = new Object() {
						public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
							AbstractArrow entityToSpawn = new TNTExplosivEntity(MegablockedModEntities.TNT_EXPLOSIV.get(), level);
							entityToSpawn.m_5602_(shooter);
							entityToSpawn.m_36781_(damage);
							entityToSpawn.m_36735_(knockback);
							entityToSpawn.m_20225_(true);
							return entityToSpawn;
						}
					}.getArrow(_serverLevel, entity, (float) ((entity instanceof LivingEntity _livEnt83 && _livEnt83.m_21204_().m_22171_(Attributes.f_22281_))
							? _livEnt83.m_21051_(Attributes.f_22281_).m_22135_()
							: 0), 0);
					_entityToSpawn.m_6034_(x, y, z);
					_entityToSpawn.m_6686_(0.05, -3, 0.05, 4, 1);
					_serverLevel.m_7967_(_entityToSpawn);
				}
			}
			// Past 61, flag "1" is cleared, so the jump and barrages cannot fire again until
			// BBABBBBB returns to 10. If health rises above half before 62, the count freezes and
			// the flag stays set.
			if (entity.getPersistentData().m_128459_("BBABBBBB") > 61) {
				entity.getPersistentData().m_128379_("1", false);
			}
			// The low-health cycle repeats every 200 counting calls.
			if (entity.getPersistentData().m_128459_("BBABBBBB") == 200) {
				entity.getPersistentData().m_128347_("BBABBBBB", 0);
			}
		}
		// NORMAL only. When m_8044_ modulo 100 equals a fresh Mth.m_216271_ draw with bounds 1 and
		// 4, m_5997_ gets an impulse toward the target. Only remainders within those bounds can
		// match. The entity must also have a target and m_6084_ true. The difficulty test keeps
		// this block apart from the HARD ones below.
		if (world.m_46791_() == Difficulty.NORMAL && ((entity instanceof Mob _ent ? _ent.m_5448_() : null) != null && entity.m_6084_() && world.m_8044_() % 100 == Mth.m_216271_(RandomSource.m_216327_(), 1, 4))) {
			// Worked example: a target 10 away on x and 2 higher gives (2, 1, …), using factor 0.5
			// on the vertical gap.
			entity.m_5997_(((entity instanceof Mob _ent ? _ent.m_5448_() : null).m_20185_() - entity.m_20185_()) * 0.2, ((entity instanceof Mob _ent ? _ent.m_5448_() : null).m_20186_() - entity.m_20186_()) * 0.5,
					((entity instanceof Mob _ent ? _ent.m_5448_() : null).m_20189_() - entity.m_20189_()) * 0.2);
			// One particle at the passed x, y, z marks the push; it is sent only on a ServerLevel.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_235902_, x, y, z, 1, 3, 3, 3, 1);
		}
		// HARD has the same push on a 50-long cycle with bounds 1 and 3, so at most three
		// remainders per cycle can match. It runs alongside the counter-driven HARD branch above,
		// not instead of it.
		if (world.m_46791_() == Difficulty.HARD && ((entity instanceof Mob _ent ? _ent.m_5448_() : null) != null && entity.m_6084_() && world.m_8044_() % 50 == Mth.m_216271_(RandomSource.m_216327_(), 1, 3))) {
			entity.m_5997_(((entity instanceof Mob _ent ? _ent.m_5448_() : null).m_20185_() - entity.m_20185_()) * 0.2, ((entity instanceof Mob _ent ? _ent.m_5448_() : null).m_20186_() - entity.m_20186_()) * 0.5,
					((entity instanceof Mob _ent ? _ent.m_5448_() : null).m_20189_() - entity.m_20189_()) * 0.2);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_235902_, x, y, z, 1, 3, 3, 3, 1);
		}
		// On a 125-long cycle, also with bounds 1 and 3, HARD sets off a vertical column of four
		// power 3 explosions at the passed x and z. They sit at y, y + 5, y + 10 and y - 5, each
		// only when m_5776_ is false.
		if (world.m_46791_() == Difficulty.HARD && ((entity instanceof Mob _ent ? _ent.m_5448_() : null) != null && entity.m_6084_() && world.m_8044_() % 125 == Mth.m_216271_(RandomSource.m_216327_(), 1, 3))) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_235902_, x, y, z, 1, 3, 3, 3, 1);
			if (world instanceof Level _level) {
				if (!_level.m_5776_())
					_level.m_254849_(null, x, y, z, 3f, Level.ExplosionInteraction.MOB);
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_())
					_level.m_254849_(null, x, (y + 5), z, 3f, Level.ExplosionInteraction.MOB);
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_())
					_level.m_254849_(null, x, (y + 10), z, 3f, Level.ExplosionInteraction.MOB);
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_())
					_level.m_254849_(null, x, (y - 5), z, 3f, Level.ExplosionInteraction.MOB);
			}
		}
		// EASY and NORMAL share the BCA, BCABB and BCAB keys with the HARD branch, so after a
		// difficulty change each cycle continues from its stored value. This branch has no ring,
		// no TNT barrage, no flag "2" and no push at BCA 19.
		if ((world.m_46791_() == Difficulty.EASY || world.m_46791_() == Difficulty.NORMAL) && (entity instanceof Mob _ent ? _ent.m_5448_() : null) != null) {
			entity.getPersistentData().m_128347_("BCA", (entity.getPersistentData().m_128459_("BCA") + 1));
			// Here the vertical velocity is a fixed 1.8 rather than a fraction of the height gap,
			// and the explosion is power 2. Horizontal motion is still one fifth of the offset to
			// the target, so a target 10 away on x gives (2, 1.8, …).
			if (entity.getPersistentData().m_128459_("BCA") == 2 && (entity.m_20096_() || entity.m_20072_() || entity.m_20077_())) {
				entity.m_20256_(
						new Vec3(((entity instanceof Mob _ent ? _ent.m_5448_() : null).m_20185_() - entity.m_20185_()) * 0.2, 1.8, ((entity instanceof Mob _ent ? _ent.m_5448_() : null).m_20189_() - entity.m_20189_()) * 0.2));
				if (world instanceof Level _level) {
					if (!_level.m_5776_())
						_level.m_254849_(null, x, y, z, 2f, Level.ExplosionInteraction.MOB);
				}
			}
			// Second leap, with a fixed vertical of 2.
			if (entity.getPersistentData().m_128459_("BCA") == 7 && (entity.m_20096_() || entity.m_20072_() || entity.m_20077_())) {
				entity.m_20256_(
						new Vec3(((entity instanceof Mob _ent ? _ent.m_5448_() : null).m_20185_() - entity.m_20185_()) * 0.2, 2, ((entity instanceof Mob _ent ? _ent.m_5448_() : null).m_20189_() - entity.m_20189_()) * 0.2));
				if (world instanceof Level _level) {
					if (!_level.m_5776_())
						_level.m_254849_(null, x, y, z, 2f, Level.ExplosionInteraction.MOB);
				}
			}
			// The same random pick of one of four MegaBlock procedures as on HARD, also
			// independent of the ground checks.
			if (entity.getPersistentData().m_128459_("BCA") == 12) {
				randomChoice = Mth.m_216271_(RandomSource.m_216327_(), 1, 4);
				if (randomChoice == 1) {
					MegaBlock1Procedure.execute(world, x, y, z, entity);
				} else if (randomChoice == 2) {
					MegaBlock2Procedure.execute(world, x, y, z, entity);
				} else if (randomChoice == 3) {
					MegaBlock3Procedure.execute(world, x, y, z, entity);
				} else if (randomChoice == 4) {
					MegaBlock4Procedure.execute(world, x, y, z, entity);
				}
			}
			// Third leap, with a fixed vertical of 1.85 and a power 2 explosion. No flag is set,
			// so there is no follow-up push.
			if (entity.getPersistentData().m_128459_("BCA") == 17 && (entity.m_20096_() || entity.m_20072_() || entity.m_20077_())) {
				entity.m_20256_(
						new Vec3(((entity instanceof Mob _ent ? _ent.m_5448_() : null).m_20185_() - entity.m_20185_()) * 0.2, 1.85, ((entity instanceof Mob _ent ? _ent.m_5448_() : null).m_20189_() - entity.m_20189_()) * 0.2));
				if (world instanceof Level _level) {
					if (!_level.m_5776_())
						_level.m_254849_(null, x, y, z, 2f, Level.ExplosionInteraction.MOB);
				}
			}
			// The same 20-call reset as on HARD.
			if (entity.getPersistentData().m_128459_("BCA") == 20) {
				entity.getPersistentData().m_128347_("BCA", 0);
			}
			// BCABB counts here exactly as on HARD and turns the entity toward its target at value
			// 1.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)) {
				entity.getPersistentData().m_128347_("BCABB", entity.getPersistentData().m_128459_("BCABB") + 1);
			}
			if (entity.getPersistentData().m_128459_("BCABB") == 1 && (entity instanceof Mob _ent ? _ent.m_5448_() : null) != null) {
				entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entity instanceof Mob _ent ? _ent.m_5448_() : null).m_20185_(), (entity instanceof Mob _ent ? _ent.m_5448_() : null).m_20186_(),
						(entity instanceof Mob _ent ? _ent.m_5448_() : null).m_20189_()));
			}
			if (entity.getPersistentData().m_128459_("BCABB") == 20) {
				entity.getPersistentData().m_128347_("BCABB", 0);
			}
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)) {
				// BCAB times the same 300-call volley cycle as on HARD, with shots at 5, 25 and
				// 45.
				entity.getPersistentData().m_128347_("BCAB", entity.getPersistentData().m_128459_("BCAB") + 1);
			}
			if (entity.getPersistentData().m_128459_("BCAB") == 5) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("block.blastfurnace.fire_crackle")), SoundSource.HOSTILE, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.blastfurnace.fire_crackle")), SoundSource.HOSTILE,
								1, 1, false);
					}
				}
				// The same fire charge as on HARD, but with damage 2 and 2 instead of 2.5 as the
				// second-to-last m_6686_ argument, so these volleys hit and fly weaker.
				if (world instanceof ServerLevel _serverLevel) {
					Projectile _entityToSpawn = new Object() {
						public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
							AbstractArrow entityToSpawn = new FireChargeEntity(MegablockedModEntities.FIRE_CHARGE.get(), level);
							entityToSpawn.m_5602_(shooter);
							entityToSpawn.m_36781_(damage);
							entityToSpawn.m_36735_(knockback);
							entityToSpawn.m_20225_(true);
							entityToSpawn.m_20254_(100);
							return entityToSpawn;
						}
					}.getArrow(_serverLevel, entity, 2, 0);
					_entityToSpawn.m_6034_(entity.m_20185_(), (entity.m_20186_() + 1.5), entity.m_20189_());
					_entityToSpawn.m_6686_((entity instanceof Mob _ent ? _ent.m_5448_() : null).m_20185_() + Mth.m_216263_(RandomSource.m_216327_(), -1, 1) - entity.m_20185_(),
							(entity instanceof Mob _ent ? _ent.m_5448_() : null).m_20186_() + (entity instanceof Mob _ent ? _ent.m_5448_() : null).m_20206_() * 0.5 - (entity.m_20186_() + 1.5),
							(entity instanceof Mob _ent ? _ent.m_5448_() : null).m_20189_() + Mth.m_216263_(RandomSource.m_216327_(), -1, 1) - entity.m_20189_(), 2, 0);
					_serverLevel.m_7967_(_entityToSpawn);
				}
				{
					Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (entityiterator instanceof FireChargeEntity) {
							entityiterator.m_20242_(true);
						}
					}
				}
			}
			if (entity.getPersistentData().m_128459_("BCAB") == 25) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("block.blastfurnace.fire_crackle")), SoundSource.HOSTILE, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.blastfurnace.fire_crackle")), SoundSource.HOSTILE,
								1, 1, false);
					}
				}
				// Second EASY/NORMAL volley, the same as the one at BCAB 5.
				if (world instanceof ServerLevel _serverLevel) {
					Projectile _entityToSpawn = new Object() {
						public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
							AbstractArrow entityToSpawn = new FireChargeEntity(MegablockedModEntities.FIRE_CHARGE.get(), level);
							entityToSpawn.m_5602_(shooter);
							entityToSpawn.m_36781_(damage);
							entityToSpawn.m_36735_(knockback);
							entityToSpawn.m_20225_(true);
							entityToSpawn.m_20254_(100);
							return entityToSpawn;
						}
					}.getArrow(_serverLevel, entity, 2, 0);
					_entityToSpawn.m_6034_(entity.m_20185_(), (entity.m_20186_() + 1.5), entity.m_20189_());
					_entityToSpawn.m_6686_((entity instanceof Mob _ent ? _ent.m_5448_() : null).m_20185_() + Mth.m_216263_(RandomSource.m_216327_(), -1, 1) - entity.m_20185_(),
							(entity instanceof Mob _ent ? _ent.m_5448_() : null).m_20186_() + (entity instanceof Mob _ent ? _ent.m_5448_() : null).m_20206_() * 0.5 - (entity.m_20186_() + 1.5),
							(entity instanceof Mob _ent ? _ent.m_5448_() : null).m_20189_() + Mth.m_216263_(RandomSource.m_216327_(), -1, 1) - entity.m_20189_(), 2, 0);
					_serverLevel.m_7967_(_entityToSpawn);
				}
				{
					Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (entityiterator instanceof FireChargeEntity) {
							entityiterator.m_20242_(true);
						}
					}
				}
			}
			if (entity.getPersistentData().m_128459_("BCAB") == 45) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("block.blastfurnace.fire_crackle")), SoundSource.HOSTILE, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.blastfurnace.fire_crackle")), SoundSource.HOSTILE,
								1, 1, false);
					}
				}
				// Third and last EASY/NORMAL volley of the cycle.
				if (world instanceof ServerLevel _serverLevel) {
					Projectile _entityToSpawn = new Object() {
						public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
							AbstractArrow entityToSpawn = new FireChargeEntity(MegablockedModEntities.FIRE_CHARGE.get(), level);
							entityToSpawn.m_5602_(shooter);
							entityToSpawn.m_36781_(damage);
							entityToSpawn.m_36735_(knockback);
							entityToSpawn.m_20225_(true);
							entityToSpawn.m_20254_(100);
							return entityToSpawn;
						}
					}.getArrow(_serverLevel, entity, 2, 0);
					_entityToSpawn.m_6034_(entity.m_20185_(), (entity.m_20186_() + 1.5), entity.m_20189_());
					_entityToSpawn.m_6686_((entity instanceof Mob _ent ? _ent.m_5448_() : null).m_20185_() + Mth.m_216263_(RandomSource.m_216327_(), -1, 1) - entity.m_20185_(),
							(entity instanceof Mob _ent ? _ent.m_5448_() : null).m_20186_() + (entity instanceof Mob _ent ? _ent.m_5448_() : null).m_20206_() * 0.5 - (entity.m_20186_() + 1.5),
							(entity instanceof Mob _ent ? _ent.m_5448_() : null).m_20189_() + Mth.m_216263_(RandomSource.m_216327_(), -1, 1) - entity.m_20189_(), 2, 0);
					_serverLevel.m_7967_(_entityToSpawn);
				}
				{
					Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (entityiterator instanceof FireChargeEntity) {
							entityiterator.m_20242_(true);
						}
					}
				}
			}
			// The 300-call reset that restarts the EASY/NORMAL volley cycle.
			if (entity.getPersistentData().m_128459_("BCAB") == 300) {
				entity.getPersistentData().m_128347_("BCAB", 0);
			}
		}
	}
}
