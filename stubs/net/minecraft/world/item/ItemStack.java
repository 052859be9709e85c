// Host stand-in.
package net.minecraft.world.item;

import java.util.*;
import net.minecraft.core.component.*;
import net.minecraft.tags.*;
import net.minecraft.world.entity.*;

public final class ItemStack {
    public static final ItemStack EMPTY = new ItemStack(null, 0);
    private final Item item;
    private int count;
    private final Map<DataComponentType<?>, Object> components = new HashMap<>();
    public ItemStack(Item item, int count) { this.item = item; this.count = count; if (item != null) { components.putAll(item.components); } }
    public boolean isEmpty() { return item == null || count <= 0; }
    public Item getItem() { return item; }
    public int getCount() { return isEmpty() ? 0 : count; }
    public void setCount(int count) { this.count = count; }
    public void shrink(int amount) { count -= amount; }
    public boolean is(Item other) { return !isEmpty() && item == other; }
    public boolean is(TagKey<Item> tag) { return !isEmpty() && tag.values().contains(item); }
    /**
     * Always shrinks; the real method leaves the stack as it is for an entity with infinite
     * materials, such as a creative player.
     */
    public void consume(int amount, LivingEntity entity) { shrink(amount); }
    @SuppressWarnings("unchecked")
    public <T> T get(DataComponentType<T> type) { return isEmpty() ? null : (T) components.get(type); }
    public <T> void set(DataComponentType<T> type, T value) { components.put(type, value); }
    public ItemStack copyWithCount(int newCount) { if (isEmpty()) { return EMPTY; } ItemStack copy = new ItemStack(item, newCount); copy.components.putAll(components); return copy; }
    public ItemStack copy() { return copyWithCount(count); }
    public ItemStack split(int amount) { int taken = Math.min(amount, getCount()); ItemStack part = copyWithCount(taken); shrink(taken); return part; }
    public String toString() { return getCount() + " " + item; }
}
