// Host stand-in.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.*;

public class OwnerHurtByTargetGoal extends TargetGoal {
    private final TamableAnimal tamable;
    private int timestamp = -1;
    private LivingEntity other;
    public OwnerHurtByTargetGoal(TamableAnimal tamable) { super(tamable); this.tamable = tamable; }
    protected LivingEntity other(LivingEntity owner) { return owner.getLastHurtByMob(); }
    protected int timestamp(LivingEntity owner) { return owner.getLastHurtByMobTimestamp(); }

    public boolean canUse() {
        LivingEntity owner = tamable.getOwner();
        if (!tamable.isTame() || tamable.isOrderedToSit() || owner == null) { return false; }
        other = other(owner);
        // Skips the game's targeting check that the other entity is alive and attackable.
        return other != null && timestamp(owner) != timestamp && tamable.wantsToAttack(other, owner);
    }

    public void start() { mob.setTarget(other); timestamp = timestamp(tamable.getOwner()); }
}
