// Stand-in for the host's TagKey.
package net.minecraft.tags;

import java.util.*;

public record TagKey<T>(Set<T> values) {}
