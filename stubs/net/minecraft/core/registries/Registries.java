// Host stand-in.
package net.minecraft.core.registries;

import net.minecraft.resources.*;

public class Registries {
    /**
     * The parent registry is null here, while the game gives registry keys the root registry as
     * parent.
     */
    public static final ResourceKey<?> ENTITY_TYPE = ResourceKey.create(null, Identifier.fromNamespaceAndPath("minecraft", "entity_type"));
    public static final ResourceKey<?> ITEM = ResourceKey.create(null, Identifier.fromNamespaceAndPath("minecraft", "item"));
}
