// Host stand-in.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.goal.*;

public class ResetUniversalAngerTargetGoal<T extends Mob & NeutralMob> extends Goal {
    private final T mob;
    public ResetUniversalAngerTargetGoal(T mob, boolean alertOthersOfSameType) { this.mob = mob; }
    /**
     * Unlike the game, fires only when the anger target can't be found.
     */
    public boolean canUse() { return mob.getPersistentAngerTarget() != null && mob.getPersistentAngerTarget().getEntity(mob.level(), LivingEntity.class) == null; }
    public void start() { mob.stopBeingAngry(); }
}
