// Host stand-in.
package net.minecraft.world;

import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;

/**
 * Lacks the display name that the game's provider also requires.
 */
public interface MenuProvider {
    AbstractContainerMenu createMenu(int containerId, Inventory inventory, Player player);
}
