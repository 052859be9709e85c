// Loader stand-in.
package net.minecraftforge.registries;

import java.util.function.*;
import net.minecraft.resources.*;

public class RegistryObject<T> {
    private final Identifier id;
    private final Supplier<? extends T> supplier;
    private T value;
    RegistryObject(Identifier id, Supplier<? extends T> supplier) { this.id = id; this.supplier = supplier; }
    T create() { return value = supplier.get(); }
    public Identifier getId() { return id; }
    /**
     * Throws IllegalStateException when unset, where Forge throws NullPointerException.
     */
    public T get() { if (value == null) { throw new IllegalStateException("Registry Object not present: " + id); } return value; }
}
