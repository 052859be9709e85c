/*
 * Declares the mod's sound events, entity type and spawn egg as deferred entries and attaches
 * their registers to the mod bus. The first call to init loads the class, which runs the static
 * field initializers in order, so every entry is queued before its register joins the bus. The two
 * helper methods build the registry keys that the entity and item builders need.
 */
package renmevia.companions.dogfolk.setup;

import renmevia.companions.dogfolk.mob.dogfolk.ModMob;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraftforge.eventbus.api.bus.BusGroup;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class Registration {
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, ModSetup.MODID);
    public static final DeferredRegister<SoundEvent> SOUNDS = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, ModSetup.MODID);
    public static final DeferredRegister<EntityType<?>> ENTITIES = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, ModSetup.MODID);

    public static void init(BusGroup modEventBus) {
        ENTITIES.register(modEventBus);
        ITEMS.register(modEventBus);
        SOUNDS.register(modEventBus);
    }

    public static final RegistryObject<SoundEvent> IDLE = SOUNDS.register("entity.companions_dogfolk.idle",
            () -> SoundEvent.createVariableRangeEvent(Identifier.tryBuild(ModSetup.MODID, "entity.companions_dogfolk.idle")));
    public static final RegistryObject<SoundEvent> HURT = SOUNDS.register("entity.companions_dogfolk.hurt",
            () -> SoundEvent.createVariableRangeEvent(Identifier.tryBuild(ModSetup.MODID, "entity.companions_dogfolk.hurt")));

    /**
     * The hitbox is 0.6 blocks wide and 1.25 blocks tall, and the build key names the same id as
     * the registered entry, companions_dogfolk:dogfolk.
     */
    public static final RegistryObject<EntityType<ModMob>> MOB = ENTITIES.register("dogfolk",
            () -> EntityType.Builder.of(ModMob::new, MobCategory.CREATURE).sized(0.6f, 1.25f).build(mobid("dogfolk")));

    /**
     * The supplier calls MOB.get(), so it only succeeds once the entity type has been registered.
     */
    public static final RegistryObject<Item> MOB_SPAWN_EGG_ITEM = ITEMS.register("dogfolk_spawn_egg",
            () -> new SpawnEggItem(new Item.Properties().spawnEgg(MOB.get()).setId(itemid("dogfolk_spawn_egg"))));

    /**
     * For example, mobid("dogfolk") gives the key companions_dogfolk:dogfolk in the entity type
     * registry.
     */
    public static ResourceKey<EntityType<?>> mobid(String name) {
        return ResourceKey.create(Registries.ENTITY_TYPE, Identifier.fromNamespaceAndPath("companions_dogfolk", name));
    }

    public static ResourceKey<Item> itemid(String name) {
        return ResourceKey.create(Registries.ITEM, Identifier.fromNamespaceAndPath("companions_dogfolk", name));
    }
}
