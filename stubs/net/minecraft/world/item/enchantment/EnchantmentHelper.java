// Host stand-in.
package net.minecraft.world.item.enchantment;

import java.util.*;
import net.minecraft.core.component.*;
import net.minecraft.world.item.*;

public class EnchantmentHelper {
    public static boolean has(ItemStack stack, DataComponentType<?> effect) {
        Set<DataComponentType<?>> effects = stack.get(DataComponents.ENCHANTMENTS);
        // Reads effect types straight from the stack, not from each of its enchantments.
        return effects != null && effects.contains(effect);
    }
}
