// Stand-in for the host's ItemTags.
package net.minecraft.tags;

import java.util.*;
import net.minecraft.world.item.*;

public class ItemTags {
    public static final TagKey<Item> MEAT = new TagKey<>(Set.of(Items.BEEF, Items.CHICKEN));
}
