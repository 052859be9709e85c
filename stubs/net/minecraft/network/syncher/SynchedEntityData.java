// Host stand-in.
package net.minecraft.network.syncher;

import java.util.*;
import net.minecraft.world.entity.*;

public class SynchedEntityData {
    private final Map<EntityDataAccessor<?>, Object> values;
    private SynchedEntityData(Map<EntityDataAccessor<?>, Object> values) { this.values = values; }
    /**
     * Ignores the owner and gives the accessor no numeric id, while the game numbers accessors per
     * entity class.
     */
    public static <T> EntityDataAccessor<T> defineId(Class<? extends Entity> owner, Class<T> type) { return new EntityDataAccessor<>(); }
    @SuppressWarnings("unchecked")
    public <T> T get(EntityDataAccessor<T> key) { if (!values.containsKey(key)) { throw new IllegalStateException("Synched data not defined: " + key); } return (T) values.get(key); }
    public <T> void set(EntityDataAccessor<T> key, T value) { get(key); values.put(key, value); }

    public static class Builder {
        private final Map<EntityDataAccessor<?>, Object> values = new HashMap<>();
        public <T> Builder define(EntityDataAccessor<T> key, T value) { values.put(key, value); return this; }
        public SynchedEntityData build() { return new SynchedEntityData(values); }
    }
}
