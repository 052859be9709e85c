// Stand-in for the host's SlotAccess.
package net.minecraft.world.entity;

import net.minecraft.world.item.*;

public interface SlotAccess {
    ItemStack get();
    boolean set(ItemStack stack);
}
