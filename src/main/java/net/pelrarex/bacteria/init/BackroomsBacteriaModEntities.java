/*
 * Declares the mod's three hostile mob types in a deferred entity registry and, on the mod bus,
 * runs their one-time setup and gives each type its attributes. The static fields exist once the
 * class loads, but each type is built only when the registry fires, after the main mod class
 * attaches it to the bus.
 */
package net.pelrarex.bacteria.init;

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
import net.pelrarex.bacteria.entity.BacteriaEntity;
import net.pelrarex.bacteria.entity.TripodEntity;
import net.pelrarex.bacteria.entity.VineteriaEntity;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BackroomsBacteriaModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "backrooms_bacteria");

	/**
	 * Every type is 0.6 wide and 1.8 tall; the client factory builds the entity on the client from
	 * a spawn packet through its packet constructor.
	 */
	public static final RegistryObject<EntityType<BacteriaEntity>> BACTERIA = register("bacteria",
			EntityType.Builder.<BacteriaEntity>m_20704_(BacteriaEntity::new, MobCategory.MONSTER).setCustomClientFactory(BacteriaEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<VineteriaEntity>> VINETERIA = register("vineteria",
			EntityType.Builder.<VineteriaEntity>m_20704_(VineteriaEntity::new, MobCategory.MONSTER).setCustomClientFactory(VineteriaEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<TripodEntity>> TRIPOD = register("tripod",
			EntityType.Builder.<TripodEntity>m_20704_(TripodEntity::new, MobCategory.MONSTER).setCustomClientFactory(TripodEntity::new).m_20699_(0.6f, 1.8f));

	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The builder is only built inside the supplier, when the registry asks for it, with the
		// registry name as its id.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		BacteriaEntity.init();
		TripodEntity.init();
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(BACTERIA.get(), BacteriaEntity.createAttributes().m_22265_());
		// Vineteria has no attribute method of its own and reuses the Bacteria set.
		event.put(VINETERIA.get(), BacteriaEntity.createAttributes().m_22265_());
		event.put(TRIPOD.get(), TripodEntity.createAttributes().m_22265_());
	}
}
