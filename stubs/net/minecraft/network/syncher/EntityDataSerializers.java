// Host stand-in.
package net.minecraft.network.syncher;

/**
 * Plain classes here, not the game's serializer objects.
 */
public class EntityDataSerializers {
    public static final Class<Integer> INT = Integer.class;
    public static final Class<Long> LONG = Long.class;
}
