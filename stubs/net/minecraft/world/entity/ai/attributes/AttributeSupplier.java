// Stand-in for the host's AttributeSupplier.
package net.minecraft.world.entity.ai.attributes;

import java.util.*;

public class AttributeSupplier {
    private final Map<Attribute, Double> values;
    private AttributeSupplier(Map<Attribute, Double> values) { this.values = values; }
    public static Builder builder() { return new Builder(); }

    public double getValue(Attribute attribute) {
        Double value = values.get(attribute);
        if (value == null) { throw new IllegalArgumentException("Can't find attribute " + attribute); }
        return value;
    }

    public String toString() { return values.toString(); }

    public static class Builder {
        private final Map<Attribute, Double> values = new LinkedHashMap<>();
        public Builder add(Attribute attribute, double value) { values.put(attribute, value); return this; }
        public AttributeSupplier build() { return new AttributeSupplier(Map.copyOf(values)); }
    }
}
