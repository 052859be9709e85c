// Host stand-in: the names of the wolf's sound sets.
package net.minecraft.world.entity.animal.wolf;

public class WolfSoundVariants {
    public enum SoundSet { CLASSIC, CUTE }
}
