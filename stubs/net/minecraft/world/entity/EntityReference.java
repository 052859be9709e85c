// Host stand-in.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.world.level.*;

public final class EntityReference<T> {
    private final UUID uuid;
    public EntityReference(UUID uuid) { this.uuid = uuid; }
    public static <T> EntityReference<T> of(Entity entity) { return new EntityReference<>(entity.getUUID()); }
    public UUID getUUID() { return uuid; }
    public boolean matches(Entity entity) { return uuid.equals(entity.getUUID()); }
    public T getEntity(Level level, Class<T> type) { Entity entity = level.getEntity(uuid); return type.isInstance(entity) ? type.cast(entity) : null; }
}
