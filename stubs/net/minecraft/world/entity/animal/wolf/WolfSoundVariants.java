// Stand-in for the host's WolfSoundVariants.
package net.minecraft.world.entity.animal.wolf;

public class WolfSoundVariants {
    public enum SoundSet {
        CLASSIC(""), CUTE("_cute");
        public final String suffix;
        SoundSet(String suffix) { this.suffix = suffix; }
    }
}
