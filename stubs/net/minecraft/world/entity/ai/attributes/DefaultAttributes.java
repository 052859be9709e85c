// Stand-in for the host's DefaultAttributes.
package net.minecraft.world.entity.ai.attributes;

import java.util.*;
import net.minecraft.world.entity.*;

public class DefaultAttributes {
    public static final Map<EntityType<?>, AttributeSupplier> SUPPLIERS = new HashMap<>();

    static {
        for (EntityType<?> type : List.of(EntityType.PLAYER, EntityType.CREEPER, EntityType.GHAST, EntityType.ARMOR_STAND, EntityType.HORSE)) { SUPPLIERS.put(type, LivingEntity.createLivingAttributes().add(Attributes.FOLLOW_RANGE, 16.0D).build()); }
    }

    public static AttributeSupplier getSupplier(EntityType<?> type) {
        AttributeSupplier supplier = SUPPLIERS.get(type);
        if (supplier == null) { throw new IllegalStateException("No attributes registered for " + type); }
        return supplier;
    }
}
