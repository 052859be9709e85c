/*
 * Declares this mod's sound events, entity type and spawn egg item as deferred entries under the
 * companions_dogfolk namespace, so they are created only when the game fills each registry. init
 * attaches the three registers to the mod event bus. The holders stay empty until then, and the
 * spawn egg reads the entity type through its holder.
 */
package renmevia.companions.dogfolk.setup;

import renmevia.companions.dogfolk.mob.dogfolk.ModMob;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SpawnEggItem;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class Registrations {

    //register spawn egg item
    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems("companions_dogfolk");


    /**
     * All static fields are set when the class loads, before this method runs, so SOUNDS and
     * ENTITIES already exist here even though they are declared further down.
     */
    public static void init(IEventBus modEventBus) {

        ENTITIES.register(modEventBus);
        ITEMS.register(modEventBus);
        SOUNDS.register(modEventBus);
    }

    public static final DeferredRegister<SoundEvent> SOUNDS =
            DeferredRegister.create(Registries.SOUND_EVENT, "companions_dogfolk");

    /**
     * The entry name and the sound's own location use the same path, giving the id
     * companions_dogfolk:entity.companions_dogfolk.idle. Variable range means how far it is heard
     * scales with its volume.
     */
    public static final DeferredHolder<SoundEvent, SoundEvent> IDLE =
            SOUNDS.register("entity.companions_dogfolk.idle", () ->
                    SoundEvent.createVariableRangeEvent(
                            ResourceLocation.fromNamespaceAndPath(
                                    "companions_dogfolk",
                                    "entity.companions_dogfolk.idle"
                            )
                    )
            );

    public static final DeferredHolder<SoundEvent, SoundEvent> HURT =
            SOUNDS.register("entity.companions_dogfolk.hurt", () ->
                    SoundEvent.createVariableRangeEvent(
                            ResourceLocation.fromNamespaceAndPath(
                                    "companions_dogfolk",
                                    "entity.companions_dogfolk.hurt"
                            )
                    )
            );










    //register dogfolk entity and make it spawnable
    public static final DeferredRegister<EntityType<?>> ENTITIES = DeferredRegister.create(
            Registries.ENTITY_TYPE,
            "companions_dogfolk"
    );

    /**
     * The hitbox is 0.60 blocks wide and 1.25 tall. build needs a key whose path matches the
     * registered name, "dogfolk".
     */
    public static final DeferredHolder<EntityType<?>, EntityType<ModMob>> MOB =
            ENTITIES.register(
                    "dogfolk",
                    () -> EntityType.Builder.of(
                                    ModMob::new,
                                    MobCategory.CREATURE
                            ).sized(0.60f, 1.25f)
                            .build(mobid("dogfolk"))
            );

    /**
     * MOB.get() runs inside the supplier, so it needs the entity type to be registered by the time
     * this item is created.
     */
    public static final DeferredItem<Item> MOB_SPAWN_EGG_ITEM = ITEMS.register(
            "dogfolk_spawn_egg",
            () -> new SpawnEggItem(
                    new Item.Properties()
                            .spawnEgg(MOB.get())
                            .setId(itemid("dogfolk_spawn_egg"))
            )
    );

    /**
     * For example, mobid("dogfolk") gives the key companions_dogfolk:dogfolk in the entity type
     * registry.
     */
    public static ResourceKey<EntityType<?>> mobid(String name) {
        return ResourceKey.create(
                Registries.ENTITY_TYPE,
                ResourceLocation.fromNamespaceAndPath(
                        "companions_dogfolk",
                        name
                )
        );
    }

    /**
     * Works the same way as mobid, but for the item registry, as used by the spawn egg's setId.
     */
    public static ResourceKey<Item> itemid(String name) {
        return ResourceKey.create(
                Registries.ITEM,
                ResourceLocation.fromNamespaceAndPath(
                        "companions_dogfolk",
                        name
                )
        );
    }
}
