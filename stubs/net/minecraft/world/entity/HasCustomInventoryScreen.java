// Host stand-in.
package net.minecraft.world.entity;

import net.minecraft.world.entity.player.*;

public interface HasCustomInventoryScreen {
    void openCustomInventoryScreen(Player player);
}
