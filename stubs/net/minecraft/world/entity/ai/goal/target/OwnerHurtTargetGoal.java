// Host stand-in.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.*;

public class OwnerHurtTargetGoal extends OwnerHurtByTargetGoal {
    public OwnerHurtTargetGoal(TamableAnimal tamable) { super(tamable); }
    protected LivingEntity other(LivingEntity owner) { return owner.getLastHurtMob(); }
    protected int timestamp(LivingEntity owner) { return owner.getLastHurtMobTimestamp(); }
}
