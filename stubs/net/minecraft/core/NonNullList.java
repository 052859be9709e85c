// Host stand-in.
package net.minecraft.core;

import java.util.*;

/**
 * Accepts nulls and can grow, unlike the game's list, which rejects nulls and has a fixed size
 * when made by withSize.
 */
public class NonNullList<E> extends ArrayList<E> {
    private NonNullList(Collection<E> values) { super(values); }
    public static <E> NonNullList<E> withSize(int size, E defaultValue) { return new NonNullList<>(Collections.nCopies(size, defaultValue)); }
}
