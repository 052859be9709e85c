// Stand-in for the host's EntityDataAccessor.
package net.minecraft.network.syncher;

public final class EntityDataAccessor<T> {
}
