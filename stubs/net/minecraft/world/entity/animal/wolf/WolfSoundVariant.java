// Host stand-in.
package net.minecraft.world.entity.animal.wolf;

import net.minecraft.core.*;
import net.minecraft.sounds.*;

public record WolfSoundVariant(Holder<SoundEvent> ambientSound, Holder<SoundEvent> deathSound, Holder<SoundEvent> hurtSound) {}
