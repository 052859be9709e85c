// Host stand-in.
package net.minecraft.world.item;

import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.phys.*;

public class SpawnEggItem extends Item {
    public SpawnEggItem(Properties properties) { super(properties); }
    public String toString() { return super.toString() + " (spawn egg of " + getType() + ")"; }
    public EntityType<?> getType() { return properties.spawnEgg; }
    public Entity useOn(ServerLevel level, Vec3 pos) { return getType().spawn(level, pos, EntitySpawnReason.SPAWN_ITEM_USE); }
}
