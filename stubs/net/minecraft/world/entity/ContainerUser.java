// Stand-in for the host's ContainerUser.
package net.minecraft.world.entity;

public interface ContainerUser {
    LivingEntity getLivingEntity();
}
