/*
 * Common-side setup for the dogfolk mob: it gives the entity type the attribute set built by
 * ModMob, limits where the mob may spawn naturally, and lists its spawn egg in the creative menu.
 */
package renmevia.companions.dogfolk.setup;

import renmevia.companions.dogfolk.mob.dogfolk.ModMob;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.SpawnPlacementTypes;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.entity.SpawnPlacementRegisterEvent;
import net.minecraftforge.eventbus.api.listener.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "companions_dogfolk")
public class ModEvents {
    @SubscribeEvent
    public static void entityAttributeCreationEvent(EntityAttributeCreationEvent event) {
        event.put(Registration.MOB.get(), ModMob.createAttributes().build());
    }

    @SubscribeEvent
    public static void registerEntities(SpawnPlacementRegisterEvent event) {
        // Spawn height is taken from the motion-blocking heightmap that ignores leaves, and AND
        // means this check must pass alongside any predicate already registered for the type.
        event.register(Registration.MOB.get(), SpawnPlacementTypes.NO_RESTRICTIONS,
                Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mob::checkMobSpawnRules, SpawnPlacementRegisterEvent.Operation.AND);
    }

    @SubscribeEvent
    public static void registerCreativeModeTab(BuildCreativeModeTabContentsEvent event) {
        // This runs once per creative tab, and only the spawn eggs tab receives the egg.
        if (event.getTabKey() == CreativeModeTabs.SPAWN_EGGS) {
            event.accept(Registration.MOB_SPAWN_EGG_ITEM.get());
        }
    }
}
