// Stand-in for the host's HasCustomInventoryScreen.
package net.minecraft.world.entity;

import net.minecraft.world.entity.player.*;

public interface HasCustomInventoryScreen {
    void openCustomInventoryScreen(Player player);
}
