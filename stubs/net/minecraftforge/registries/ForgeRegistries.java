// Loader stand-in: entries by name; posting one fires its registration.
package net.minecraftforge.registries;

import java.util.*;
import net.minecraft.resources.*;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;

/**
 * Plain insertion-ordered maps here, unlike Forge's IForgeRegistry registries.
 */
public class ForgeRegistries {
    public static final Map<Identifier, SoundEvent> SOUND_EVENTS = new LinkedHashMap<>();
    public static final Map<Identifier, EntityType<?>> ENTITY_TYPES = new LinkedHashMap<>();
    public static final Map<Identifier, Item> ITEMS = new LinkedHashMap<>();
}
