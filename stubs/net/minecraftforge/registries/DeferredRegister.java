// Loader stand-in.
package net.minecraftforge.registries;

import java.util.*;
import java.util.function.*;
import net.minecraft.resources.*;
import net.minecraftforge.eventbus.api.bus.*;

public class DeferredRegister<T> {
    private final Map<Identifier, T> registry;
    private final String modid;
    private final List<RegistryObject<? extends T>> objects = new ArrayList<>();
    private DeferredRegister(Map<Identifier, T> registry, String modid) { this.registry = registry; this.modid = modid; }
    public static <T> DeferredRegister<T> create(Map<Identifier, T> registry, String modid) { return new DeferredRegister<>(registry, modid); }

    public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
        // Takes duplicate names, the later one overwriting on registration, whereas Forge's
        // register throws on a duplicate name.
        RegistryObject<I> object = new RegistryObject<>(Identifier.fromNamespaceAndPath(modid, name), supplier);
        objects.add(object);
        return object;
    }

    public void register(BusGroup bus) {
        bus.addListener(event -> {
            if (event == registry) { objects.forEach(object -> registry.put(object.getId(), object.create())); }
        });
    }
}
