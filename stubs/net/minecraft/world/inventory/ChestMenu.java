// Host stand-in.
package net.minecraft.world.inventory;

import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;

public class ChestMenu extends AbstractContainerMenu {
    private final Container container;
    private final int rows;
    private ChestMenu(int containerId, Container container, int rows) { super(containerId); this.container = container; this.rows = rows; }
    /**
     * Ignores the inventory; the real menu also adds the player's inventory slots.
     */
    public static ChestMenu threeRows(int containerId, Inventory inventory, Container container) { return new ChestMenu(containerId, container, 3); }
    public Container getContainer() { return container; }
    public int getRowCount() { return rows; }
}
