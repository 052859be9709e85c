// Loader stand-in.
package net.minecraftforge.event;

import java.util.*;
import net.minecraft.world.item.*;

public class BuildCreativeModeTabContentsEvent {
    private final CreativeModeTabs tabKey;
    public final List<Item> items = new ArrayList<>();
    public BuildCreativeModeTabContentsEvent(CreativeModeTabs tabKey) { this.tabKey = tabKey; }
    public CreativeModeTabs getTabKey() { return tabKey; }
    public void accept(Item item) { items.add(item); }
}
