// Stand-in for the loader's ForgeRegistry.
package net.minecraftforge.registries;

import java.util.*;
import net.minecraft.resources.*;

public class ForgeRegistry<T> {
    public final Map<Identifier, T> entries = new LinkedHashMap<>();
    public T getValue(Identifier id) { return entries.get(id); }
}
