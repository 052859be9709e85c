// Host stand-in.
package net.minecraft.world.item.enchantment;

import net.minecraft.core.component.*;

public class EnchantmentEffectComponents {
    public static final DataComponentType<Boolean> PREVENT_EQUIPMENT_DROP = new DataComponentType<>("prevent_equipment_drop");
}
