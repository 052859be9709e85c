// Stand-in for the host's DamageSource.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.*;

public record DamageSource(Entity getEntity) {}
