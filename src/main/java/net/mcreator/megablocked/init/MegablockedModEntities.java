/*
 * Declares the mod's five entity types in one deferred register and, on the mod event bus, queues
 * setup work for the two mob types and supplies their attribute sets. Each builder stays unbuilt
 * until the register fires, and both handlers read types through get(), so registration must come
 * first. The two MONSTER types sync every 3 ticks with wider tracking ranges, while the three MISC
 * types sync every tick within range 64.
 */
package net.mcreator.megablocked.init;

import net.mcreator.megablocked.entity.CreepyBlockEntity;
import net.mcreator.megablocked.entity.FireChargeEntity;
import net.mcreator.megablocked.entity.MegaBlockEntity;
import net.mcreator.megablocked.entity.TNTExplosivEntity;
import net.mcreator.megablocked.entity.TNTExplosiveEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MegablockedModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES,
			"megablocked");
	/**
	 * MegaBlockEntity::new is passed both to the builder factory and to setCustomClientFactory, so
	 * the entity class needs a constructor matching each signature for these references to
	 * compile.
	 */
	public static final RegistryObject<EntityType<MegaBlockEntity>> MEGA_BLOCK = register("mega_block",
			EntityType.Builder.<MegaBlockEntity>m_20704_(MegaBlockEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(125).setUpdateInterval(3).setCustomClientFactory(MegaBlockEntity::new).m_20719_().m_20699_(3f, 3f));
	/**
	 * FIRE_CHARGE, TNT_EXPLOSIVE and TNT_EXPLOSIV share identical builder settings; only the id,
	 * class and client renderer differ.
	 */
	public static final RegistryObject<EntityType<FireChargeEntity>> FIRE_CHARGE = register("fire_charge",
			EntityType.Builder.<FireChargeEntity>m_20704_(FireChargeEntity::new, MobCategory.MISC)
					.setCustomClientFactory(FireChargeEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<TNTExplosiveEntity>> TNT_EXPLOSIVE = register("tnt_explosive",
			EntityType.Builder.<TNTExplosiveEntity>m_20704_(TNTExplosiveEntity::new, MobCategory.MISC)
					.setCustomClientFactory(TNTExplosiveEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<CreepyBlockEntity>> CREEPY_BLOCK = register("creepy_block",
			EntityType.Builder.<CreepyBlockEntity>m_20704_(CreepyBlockEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(72).setUpdateInterval(3)
					.setCustomClientFactory(CreepyBlockEntity::new).m_20719_().m_20699_(0.9f, 0.9f));
	/**
	 * TNT_EXPLOSIV is a separate type from TNT_EXPLOSIVE, with its own id "tnt_explosiv" and its
	 * own renderer.
	 */
	public static final RegistryObject<EntityType<TNTExplosivEntity>> TNT_EXPLOSIV = register("tnt_explosiv",
			EntityType.Builder.<TNTExplosivEntity>m_20704_(TNTExplosivEntity::new, MobCategory.MISC)
					.setCustomClientFactory(TNTExplosivEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(1).m_20699_(0.5f, 0.5f));

	/**
	 * Wraps the builder in a supplier so that its final call runs only when the entity-type
	 * registry fires. The same registryname is used both as the registry key and as the argument
	 * to that final builder call.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname,
			EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork moves both init calls onto the main thread after parallel common setup,
		// instead of running them on a setup worker thread.
		event.enqueueWork(() -> {
			MegaBlockEntity.init();
			CreepyBlockEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Only the two MONSTER types get attribute sets. get() resolves here because this event
		// fires after entity types are registered.
		event.put(MEGA_BLOCK.get(), MegaBlockEntity.createAttributes().m_22265_());
		event.put(CREEPY_BLOCK.get(), CreepyBlockEntity.createAttributes().m_22265_());
	}
}
