// Host stand-in.
package net.minecraft.sounds;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.animal.wolf.*;

public class SoundEvents {
    public static final SoundEvent ITEM_PICKUP = sound("entity.item.pickup");
    public static final SoundEvent PLAYER_ATTACK_SWEEP = sound("entity.player.attack.sweep");
    public static final Map<WolfSoundVariants.SoundSet, WolfSoundVariant> WOLF_SOUNDS = new EnumMap<>(WolfSoundVariants.SoundSet.class);

    static {
        for (WolfSoundVariants.SoundSet set : WolfSoundVariants.SoundSet.values()) {
            String name = "entity.wolf_" + set.name().toLowerCase();
            WOLF_SOUNDS.put(set, new WolfSoundVariant(new Holder<>(sound(name + ".ambient")), new Holder<>(sound(name + ".death")), new Holder<>(sound(name + ".hurt"))));
        }
    }

    private static SoundEvent sound(String name) { return SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("minecraft", name)); }
}
