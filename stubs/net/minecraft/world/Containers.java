// Host stand-in.
package net.minecraft.world;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public class Containers {
    public static void dropContents(Level level, Entity entity, Container container) {
        for (int slot = 0; slot < container.getContainerSize(); slot++) {
            ItemStack stack = container.getItem(slot);
            // Drops each stack whole at the entity's exact position, while the game splits stacks
            // and scatters the pieces.
            if (!stack.isEmpty()) { level.items.add(new ItemEntity(entity.position(), stack.copy())); stack.setCount(0); }
        }
    }
}
