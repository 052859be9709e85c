// Host stand-in.
package net.minecraft.world.item;

import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.food.*;

public class Items {
    public static final Item BONE = item("bone", new Item.Properties());
    public static final Item STICK = item("stick", new Item.Properties());
    public static final Item BEEF = item("beef", new Item.Properties().food(new FoodProperties(3, 1.8F)));
    private static Item item(String name, Item.Properties properties) { return new Item(properties.setId(ResourceKey.create(Registries.ITEM, Identifier.fromNamespaceAndPath("minecraft", name)))); }
}
