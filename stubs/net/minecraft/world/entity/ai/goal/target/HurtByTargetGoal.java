// Host stand-in.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;

public class HurtByTargetGoal extends TargetGoal {
    private int timestamp = -1;
    private boolean alertSameType;
    /**
     * Ignored and reinforcement types are dropped, so every attacker counts and every nearby mob
     * of the same class is alerted.
     */
    public HurtByTargetGoal(Mob mob, Class<?>... toIgnoreDamage) { super(mob); }
    public HurtByTargetGoal setAlertOthers(Class<?>... reinforcementTypes) { alertSameType = true; return this; }
    public boolean canUse() { LivingEntity attacker = mob.getLastHurtByMob(); return attacker != null && attacker.isAlive() && mob.getLastHurtByMobTimestamp() != timestamp; }

    public void start() {
        LivingEntity attacker = mob.getLastHurtByMob();
        timestamp = mob.getLastHurtByMobTimestamp();
        mob.setTarget(attacker);
        if (mob instanceof NeutralMob neutral) { neutral.setPersistentAngerTarget(EntityReference.of(attacker)); neutral.startPersistentAngerTimer(); }
        if (alertSameType) {
            double range = mob.getAttributeValue(Attributes.FOLLOW_RANGE);
            for (Mob other : mob.level().getEntitiesOfClass(mob.getClass(), mob.getBoundingBox().inflate(range, 10.0D, range))) {
                if (other != mob && other.getTarget() == null) { other.setTarget(attacker); }
            }
        }
    }
}
