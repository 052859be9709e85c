// Host stand-in.
package net.minecraft.world.level.storage.loot;

import java.util.*;
import java.util.stream.*;
import net.minecraft.resources.*;
import net.minecraft.world.*;
import net.minecraft.world.item.*;

public class LootTable {
    public static final Map<ResourceKey<LootTable>, LootTable> TABLES = new HashMap<>();
    private final List<ItemStack> items;
    public LootTable(List<ItemStack> items) { this.items = items; }

    /**
     * Places each listed stack whole in a random empty slot; the real table rolls pools and splits
     * stacks across slots.
     */
    public void fill(Container container, long seed) {
        Random random = new Random(seed);
        for (ItemStack stack : items) {
            List<Integer> free = IntStream.range(0, container.getContainerSize()).filter(slot -> container.getItem(slot).isEmpty()).boxed().toList();
            if (!free.isEmpty()) { container.setItem(free.get(random.nextInt(free.size())), stack.copy()); }
        }
    }
}
