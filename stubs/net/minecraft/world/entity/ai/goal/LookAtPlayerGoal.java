// Host stand-in.
package net.minecraft.world.entity.ai.goal;

import java.util.*;
import net.minecraft.world.entity.*;

public class LookAtPlayerGoal extends Goal {
    private final Mob mob;
    private final Class<? extends LivingEntity> lookAtType;
    private final float lookDistance;
    private LivingEntity lookAt;
    private int lookTime;

    public LookAtPlayerGoal(Mob mob, Class<? extends LivingEntity> lookAtType, float lookDistance) {
        this.mob = mob;
        this.lookAtType = lookAtType;
        this.lookDistance = lookDistance;
        setFlags(EnumSet.of(Flag.LOOK));
    }

    public boolean canUse() { return mob.getRandom().nextFloat() < 0.02F && (lookAt = mob.level().getNearestEntity(lookAtType, mob, lookDistance, entity -> true)) != null; }
    public boolean canContinueToUse() { return lookAt.isAlive() && mob.distanceTo(lookAt) <= lookDistance && lookTime > 0; }
    public void start() { lookTime = 40 + mob.getRandom().nextInt(40); }
    /**
     * Only counts down; the mob never turns to face the entity, unlike the game's goal.
     */
    public void tick() { lookTime--; }
}
