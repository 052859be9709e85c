// Host stand-in.
package net.minecraft.world.entity.player;

import net.minecraft.core.*;
import net.minecraft.world.item.*;

public class Inventory {
    public final Player player;
    public final NonNullList<ItemStack> items = NonNullList.withSize(36, ItemStack.EMPTY);
    public Inventory(Player player) { this.player = player; }

    // Moves the stack into the first empty slot, leaving the given stack empty.
    public boolean add(ItemStack stack) {
        // Never merges into existing stacks, unlike Minecraft.
        int slot = items.indexOf(ItemStack.EMPTY);
        if (stack.isEmpty() || slot < 0) { return false; }
        items.set(slot, stack.copy());
        stack.setCount(0);
        return true;
    }
}
