// Host stand-in.
package net.minecraft.world.entity.vehicle;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.storage.*;
import net.minecraft.world.level.storage.loot.*;
import net.minecraft.world.phys.*;

public interface ContainerEntity extends Container, MenuProvider {
    Level level();
    Vec3 position();
    boolean isRemoved();
    ResourceKey<LootTable> getContainerLootTable();
    void setContainerLootTable(ResourceKey<LootTable> lootTable);
    long getContainerLootTableSeed();
    void setContainerLootTableSeed(long seed);
    NonNullList<ItemStack> getItemStacks();
    void clearItemStacks();

    default void addChestVehicleSaveData(ValueOutput output) {
        if (getContainerLootTable() != null) {
            output.store("LootTable", getContainerLootTable());
            output.store("LootTableSeed", getContainerLootTableSeed());
        } else { output.store("Items", getItemStacks().stream().map(ItemStack::copy).toList()); }
    }

    @SuppressWarnings("unchecked")
    default void readChestVehicleSaveData(ValueInput input) {
        clearItemStacks();
        setContainerLootTable(input.read("LootTable", ResourceKey.class).orElse(null));
        setContainerLootTableSeed(input.getLongOr("LootTableSeed", 0L));
        List<ItemStack> items = input.read("Items", List.class).orElse(List.of());
        for (int slot = 0; slot < items.size(); slot++) { getItemStacks().set(slot, items.get(slot).copy()); }
    }

    /**
     * Always drops the contents, whereas the real method checks the entity-drops game rule and
     * angers nearby piglins when a player breaks it.
     */
    default void chestVehicleDestroyed(DamageSource source, ServerLevel level, Entity entity) { Containers.dropContents(level, entity, this); }
    default InteractionResult interactWithContainerVehicle(Player player) { player.openMenu(this); return InteractionResult.SUCCESS; }

    default void unpackChestVehicleLootTable(Player player) {
        ResourceKey<LootTable> key = getContainerLootTable();
        // Reads tables from a static map, falls back to an empty table and ignores the player,
        // unlike the game, which uses the server's loot registry and loot parameters.
        if (key != null && !level().isClientSide()) { setContainerLootTable(null); LootTable.TABLES.getOrDefault(key, new LootTable(List.of())).fill(this, getContainerLootTableSeed()); }
    }

    default void clearChestVehicleContent() { unpackChestVehicleLootTable(null); clearItemStacks(); }
    default ItemStack getChestVehicleItem(int slot) { unpackChestVehicleLootTable(null); return getItemStacks().get(slot); }
    default ItemStack removeChestVehicleItem(int slot, int amount) { return getChestVehicleItem(slot).split(amount); }
    default ItemStack removeChestVehicleItemNoUpdate(int slot) { ItemStack stack = getChestVehicleItem(slot); getItemStacks().set(slot, ItemStack.EMPTY); return stack; }
    default void setChestVehicleItem(int slot, ItemStack stack) { unpackChestVehicleLootTable(null); getItemStacks().set(slot, stack); }

    /**
     * Has no range check; the real method gives an empty slot access for slots outside the
     * container.
     */
    default SlotAccess getChestVehicleSlot(int slot) {
        return new SlotAccess() {
            public ItemStack get() { return getChestVehicleItem(slot); }
            public boolean set(ItemStack stack) { setChestVehicleItem(slot, stack); return true; }
        };
    }

    default boolean isChestVehicleStillValid(Player player) { return !isRemoved() && position().distanceTo(player.position()) <= 8.0D; }
}
