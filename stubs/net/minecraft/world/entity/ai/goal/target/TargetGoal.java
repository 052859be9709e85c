// Host stand-in.
package net.minecraft.world.entity.ai.goal.target;

import java.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.ai.goal.*;

public abstract class TargetGoal extends Goal {
    protected final Mob mob;
    protected TargetGoal(Mob mob) { this.mob = mob; setFlags(EnumSet.of(Flag.TARGET)); }
    public boolean canContinueToUse() {
        LivingEntity target = mob.getTarget();
        // Checks only alive and follow range; the game also checks visibility and attackability.
        return target != null && target.isAlive() && mob.distanceTo(target) <= mob.getAttributeValue(Attributes.FOLLOW_RANGE);
    }

    public void stop() { mob.setTarget(null); }
}
