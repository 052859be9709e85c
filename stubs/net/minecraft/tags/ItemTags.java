// Host stand-in.
package net.minecraft.tags;

import java.util.*;
import net.minecraft.world.item.*;

public class ItemTags {
    /**
     * Holds only beef here, unlike the game's meat tag.
     */
    public static final TagKey<Item> MEAT = new TagKey<>(Set.of(Items.BEEF));
}
