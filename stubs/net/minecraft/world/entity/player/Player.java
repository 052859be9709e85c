// Host stand-in.
package net.minecraft.world.entity.player;

import java.util.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public class Player extends LivingEntity {
    private final Inventory inventory = new Inventory(this);
    public AbstractContainerMenu containerMenu;
    private int containerCounter;
    private boolean spectator;
    // Players of one team may not harm each other.
    public String team;
    public Player(Level level) { super(EntityType.PLAYER, level); }
    public Inventory getInventory() { return inventory; }
    public boolean isSpectator() { return spectator; }
    public void setSpectator(boolean spectator) { this.spectator = spectator; }
    /**
     * Compares team names only; the game checks scoreboard team alliance and that team's
     * friendly-fire rule.
     */
    public boolean canHarmPlayer(Player other) { return team == null || !team.equals(other.team); }

    public OptionalInt openMenu(MenuProvider provider) {
        AbstractContainerMenu menu = provider == null ? null : provider.createMenu(++containerCounter, inventory, this);
        if (menu == null) { return OptionalInt.empty(); }
        containerMenu = menu;
        return OptionalInt.of(menu.containerId);
    }

    public boolean addItem(ItemStack stack) { return inventory.add(stack); }
}
