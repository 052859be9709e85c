// Stand-in for the host's SpawnPlacements.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.levelgen.*;
import net.minecraft.world.phys.*;
import net.minecraftforge.event.entity.*;

public class SpawnPlacements {
    public static final Map<EntityType<?>, Data> DATA = new HashMap<>();
    public record Data(SpawnPlacementTypes placement, Heightmap.Types heightmap, SpawnPredicate<?> predicate, SpawnPlacementRegisterEvent.Operation operation) {}

    public interface SpawnPredicate<T extends Entity> {
        boolean test(EntityType<T> type, ServerLevelAccessor level, EntitySpawnReason reason, Vec3 pos, Random random);
    }
}
