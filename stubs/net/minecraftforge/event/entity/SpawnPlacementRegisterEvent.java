// Stand-in for the loader's SpawnPlacementRegisterEvent.
package net.minecraftforge.event.entity;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.levelgen.*;

public class SpawnPlacementRegisterEvent {
    public <T extends Entity> void register(EntityType<T> type, SpawnPlacementTypes placement, Heightmap.Types heightmap,
            SpawnPlacements.SpawnPredicate<T> predicate, Operation operation) { SpawnPlacements.DATA.put(type, new SpawnPlacements.Data(placement, heightmap, predicate, operation)); }

    public enum Operation { OR, AND, REPLACE }
}
