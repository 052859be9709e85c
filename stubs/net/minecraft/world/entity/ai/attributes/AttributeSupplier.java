// Host stand-in, with DefaultAttributes.
package net.minecraft.world.entity.ai.attributes;

import java.util.*;
import net.minecraft.world.entity.*;

public class AttributeSupplier {
    public static final Map<EntityType<?>, AttributeSupplier> DEFAULTS = new HashMap<>();
    private final Map<String, Double> values;
    private AttributeSupplier(Map<String, Double> values) { this.values = values; }
    public static Builder builder() { return new Builder(); }

    static {
        // All five types share one base set, unlike the game's per-type defaults.
        for (EntityType<?> type : List.of(EntityType.PLAYER, EntityType.CREEPER, EntityType.GHAST, EntityType.ARMOR_STAND, EntityType.HORSE)) { DEFAULTS.put(type, LivingEntity.createLivingAttributes().add(Attributes.FOLLOW_RANGE, 16.0D).build()); }
    }

    public static AttributeSupplier of(EntityType<?> type) {
        AttributeSupplier supplier = DEFAULTS.get(type);
        if (supplier == null) { throw new IllegalStateException("No attributes registered for " + type); }
        return supplier;
    }

    public double getValue(String attribute) {
        Double value = values.get(attribute);
        if (value == null) { throw new IllegalArgumentException("Can't find attribute " + attribute); }
        return value;
    }

    public String toString() { return values.toString(); }

    public static class Builder {
        private final Map<String, Double> values = new LinkedHashMap<>();
        public Builder add(String attribute, double value) { values.put(attribute, value); return this; }
        public AttributeSupplier build() { return new AttributeSupplier(Map.copyOf(values)); }
    }
}
