// Stand-in for the host's WolfSoundVariants: the names of the wolf's sound sets.
package net.minecraft.world.entity.animal.wolf;

public class WolfSoundVariants {
    public enum SoundSet { CLASSIC, CUTE }
}
