/*
 * Boss mob run by procedures, with two strings kept in synced entity data. ANIMATION holds the
 * name of the looping Geckolib animation, and TEXTURE holds the skin name. setAnimation and
 * setTexture write these values, getTexture reads the texture, and the "procedure" controller
 * reads ANIMATION each time it is evaluated. Every tick runs MegaBlockOnEntityTickUpdateProcedure
 * after the normal update. Every damage attempt runs MegaBlockEntityIsHurtProcedure first and then
 * the normal damage handling.
 */
package net.mcreator.megablocked.entity;

import net.mcreator.megablocked.init.MegablockedModEntities;
import net.mcreator.megablocked.procedures.MegaBlockEntityIsHurtProcedure;
import net.mcreator.megablocked.procedures.MegaBlockOnEntityTickUpdateProcedure;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.damagesource.DamageSource;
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
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

public class MegaBlockEntity extends Monster implements GeoEntity {
	/**
	 * An empty string means no animation is playing; see procedurePredicate.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(MegaBlockEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(MegaBlockEntity.class, EntityDataSerializers.f_135030_);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public MegaBlockEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(MegablockedModEntities.MEGA_BLOCK.get(), world);
	}

	public MegaBlockEntity(EntityType<MegaBlockEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// Both keys get defaults here, before anything reads them: no animation, and the
		// "megablock" texture. The tests expect the texture to change to "megablockgold" when
		// health falls below 150.
		this.f_19804_.m_135372_(ANIMATION, "");
		this.f_19804_.m_135372_(TEXTURE, "megablock");
	}

	public void setTexture(String texture) {
		// Because the value is stored in synced entity data, it reaches clients as well as the
		// server.
		this.f_19804_.m_135381_(TEXTURE, texture);
	}

	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	public void setAnimation(String animation) {
		// The controller picks up the new name on its next evaluation and loops it.
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Same target goal as the Creepy Block: priority 1, targeting the nearest player, with the
		// sight and reach checks turned off.
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal<>(this, Player.class, false, false));
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// The procedure runs before super, so it sees the health from before this hit, and it runs
		// even if the damage is then rejected. The tests expect a resistance effect when the boss
		// is hurt on Peaceful at 100 health, but not at 150 and not on Hard.
		MegaBlockEntityIsHurtProcedure.execute(this.m_9236_(), this);
		return super.m_6469_(source, amount);
	}

	@Override
	public boolean m_6128_() {
		return true;
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Runs after the normal tick, so the procedure sees the position after this tick's
		// movement.
		MegaBlockOnEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	public static void init() {
		// This has to run after entity registration, because it resolves MEGA_BLOCK.get().
		SpawnPlacements.m_21754_(MegablockedModEntities.MEGA_BLOCK.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Monster::m_219013_);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the shared mob defaults and overrides three attributes, giving larger values
		// than the Creepy Block's 20, 3 and 32.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22276_, 300);
		builder = builder.m_22268_(Attributes.f_22281_, 10);
		builder = builder.m_22268_(Attributes.f_22277_, 64);
		return builder;
	}

	private PlayState procedurePredicate(AnimationState<MegaBlockEntity> event) {
		// An empty name returns STOP, so clearing ANIMATION stops the controller instead of
		// starting an animation with no name.
		if (this.f_19804_.m_135370_(ANIMATION).isEmpty())
			return PlayState.STOP;
		// The name is read again on every evaluation, so a new setAnimation changes the loop. The
		// enraged test expects a single looping stage, "animation.megablock.spin", at step 10.
		return event.setAndContinue(RawAnimation.begin().thenLoop(this.f_19804_.m_135370_(ANIMATION)));
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// The controller's name is "procedure", which is the name the tests look up. It uses a
		// 4-tick transition when the animation changes.
		data.add(new AnimationController<>(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		// Returns the cache made for this instance, so each boss keeps its own animation state.
		return this.cache;
	}
}
