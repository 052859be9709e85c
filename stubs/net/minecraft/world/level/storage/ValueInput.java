// Host stand-in.
package net.minecraft.world.level.storage;

import java.util.*;

public class ValueInput {
    private final Map<String, Object> values;
    public ValueInput(Map<String, Object> values) { this.values = values; }
    public int getIntOr(String key, int fallback) { return values.get(key) instanceof Number number ? number.intValue() : fallback; }
    public long getLongOr(String key, long fallback) { return values.get(key) instanceof Number number ? number.longValue() : fallback; }
    public <T> Optional<T> read(String key, Class<T> type) { return Optional.ofNullable(values.get(key)).filter(type::isInstance).map(type::cast); }
}
