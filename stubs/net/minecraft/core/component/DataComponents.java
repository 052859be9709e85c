// Host stand-in.
package net.minecraft.core.component;

import java.util.*;
import net.minecraft.world.food.*;

public class DataComponents {
    public static final DataComponentType<FoodProperties> FOOD = new DataComponentType<>("food");
    /**
     * Typed as a set here, while the game's component holds item enchantments.
     */
    public static final DataComponentType<Set<DataComponentType<?>>> ENCHANTMENTS = new DataComponentType<>("enchantments");
}
