// Host stand-in.
package net.minecraft.resources;

public record ResourceKey<T>(ResourceKey<?> registry, Identifier location) {
    public static <T> ResourceKey<T> create(ResourceKey<?> registry, Identifier location) { return new ResourceKey<>(registry, location); }
    /**
     * Prints only the location, unlike the game's bracketed form.
     */
    public String toString() { return location.toString(); }
}
