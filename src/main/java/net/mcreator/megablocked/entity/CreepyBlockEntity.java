/*
 * Hostile Geckolib mob whose behaviour is mostly run by a procedure. Each entity tick runs the
 * normal update and then CreepyBlockOnEntityTickUpdateProcedure, passing the level, the position
 * and the entity. Its single target goal makes it go after the nearest player. init registers
 * ground spawning for its type, and createAttributes supplies its base stats.
 */
package net.mcreator.megablocked.entity;

import net.mcreator.megablocked.init.MegablockedModEntities;
import net.mcreator.megablocked.procedures.CreepyBlockOnEntityTickUpdateProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.PlayMessages;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.util.GeckoLibUtil;

public class CreepyBlockEntity extends Monster implements GeoEntity {
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public CreepyBlockEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The spawn packet is ignored; the entity is built with the registered CREEPY_BLOCK type,
		// so that type has to be registered before any packet arrives.
		this(MegablockedModEntities.CREEPY_BLOCK.get(), world);
	}

	public CreepyBlockEntity(EntityType<CreepyBlockEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * The texture name is fixed here, whereas MegaBlockEntity keeps its texture in synced entity
	 * data.
	 */
	public String getTexture() {
		return "creepyblock";
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// NearestAttackableTargetGoal at priority 1. Its two false flags turn off the
		// line-of-sight and reachability checks when it picks a player.
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal<>(this, Player.class, false, false));
	}

	@Override
	public boolean m_6128_() {
		return true;
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// The procedure runs after super, so it sees this tick's normal movement and AI results.
		CreepyBlockOnEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	public static void init() {
		// This has to run after entity registration, because it resolves CREEPY_BLOCK.get().
		SpawnPlacements.m_21754_(MegablockedModEntities.CREEPY_BLOCK.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Monster::m_219013_);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the shared mob defaults and overrides three attributes. Each call returns
		// the builder, which is assigned back each time.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22276_, 20);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 32);
		return builder;
	}

	// The Creepy Block plays no animation of its own.
	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		// Returns the cache made for this instance, so each entity keeps its own Geckolib
		// animation state.
		return this.cache;
	}
}
