// Host stand-in.
package net.minecraft.world.item;

import java.util.*;
import net.minecraft.core.component.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.food.*;

public class Item {
    final Map<DataComponentType<?>, Object> components;
    final Properties properties;
    public Item(Properties properties) { this.properties = properties; this.components = properties.components; }
    public String toString() { return String.valueOf(properties.id); }

    public static class Properties {
        final Map<DataComponentType<?>, Object> components = new HashMap<>();
        ResourceKey<Item> id;
        EntityType<?> spawnEgg;
        public Properties food(FoodProperties food) { components.put(DataComponents.FOOD, food); return this; }
        public Properties spawnEgg(EntityType<?> type) { spawnEgg = type; return this; }
        public Properties setId(ResourceKey<Item> id) { this.id = id; return this; }
    }
}
