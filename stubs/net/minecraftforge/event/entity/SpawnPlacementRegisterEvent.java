// Loader stand-in, with SpawnPlacements.
package net.minecraftforge.event.entity;

import java.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.levelgen.*;
import net.minecraft.world.phys.*;

public class SpawnPlacementRegisterEvent {
    public static final Map<EntityType<?>, Placement> PLACEMENTS = new HashMap<>();

    public <T extends Entity> void register(EntityType<T> type, SpawnPlacementTypes placement, Heightmap.Types heightmap, SpawnPredicate<T> predicate, Operation operation) {
        // Overwrites any earlier entry, whereas Forge combines predicates for one type by the
        // given operation.
        PLACEMENTS.put(type, new Placement(placement, heightmap, predicate, operation));
    }

    public record Placement(SpawnPlacementTypes placement, Heightmap.Types heightmap, SpawnPredicate<?> predicate, Operation operation) {}

    public interface SpawnPredicate<T extends Entity> {
        boolean test(EntityType<T> type, ServerLevelAccessor level, EntitySpawnReason reason, Vec3 pos, Random random);
    }

    public enum Operation { OR, AND }
}
