// Host stand-in.
package net.minecraft.world.entity.ai.goal;

import java.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;

public class FollowOwnerGoal extends Goal {
    private final TamableAnimal tamable;
    private final double speedModifier;
    private final float startDistance;
    private final float stopDistance;
    private LivingEntity owner;

    public FollowOwnerGoal(TamableAnimal tamable, double speedModifier, float startDistance, float stopDistance) {
        this.tamable = tamable;
        this.speedModifier = speedModifier;
        this.startDistance = startDistance;
        this.stopDistance = stopDistance;
        setFlags(EnumSet.of(Flag.MOVE, Flag.LOOK));
    }

    public boolean canUse() {
        LivingEntity candidate = tamable.getOwner();
        if (candidate == null || unableToMove(candidate) || tamable.distanceTo(candidate) <= startDistance) { return false; }
        owner = candidate;
        return true;
    }

    public boolean canContinueToUse() { return !tamable.getNavigation().isDone() && !unableToMove(owner) && tamable.distanceTo(owner) > stopDistance; }
    private boolean unableToMove(LivingEntity owner) { return tamable.isOrderedToSit() || owner instanceof Player player && player.isSpectator(); }
    public void start() { tamable.getNavigation().moveTo(owner, speedModifier); }
    public void stop() { owner = null; tamable.getNavigation().stop(); }
    /**
     * Re-paths every tick and never turns the head, unlike the game's goal, which looks at the
     * owner and re-paths every 10 ticks.
     */
    public void tick() { if (tamable.shouldTryTeleportToOwner()) { tamable.tryToTeleportToOwner(); } else { tamable.getNavigation().moveTo(owner, speedModifier); } }
}
