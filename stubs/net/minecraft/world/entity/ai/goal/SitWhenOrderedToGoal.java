// Host stand-in.
package net.minecraft.world.entity.ai.goal;

import java.util.*;
import net.minecraft.world.entity.*;

public class SitWhenOrderedToGoal extends Goal {
    private final TamableAnimal mob;
    public SitWhenOrderedToGoal(TamableAnimal mob) { this.mob = mob; setFlags(EnumSet.of(Flag.JUMP, Flag.MOVE)); }
    /**
     * Skips the game's check that keeps a pet standing near an owner under attack.
     */
    public boolean canUse() { return mob.isTame() && !mob.isInWater() && mob.onGround() && mob.isOrderedToSit(); }
    public boolean canContinueToUse() { return mob.isOrderedToSit(); }
    public void start() { mob.getNavigation().stop(); mob.setInSittingPose(true); }
    public void stop() { mob.setInSittingPose(false); }
}
