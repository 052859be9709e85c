// Stand-in for the host's Holder.
package net.minecraft.core;

public record Holder<T>(T value) {}
