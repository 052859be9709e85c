// Host stand-in.
package net.minecraft.world.entity.ai.goal;

import java.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.phys.*;

public class RandomStrollGoal extends Goal {
    protected final Mob mob;
    private final double speedModifier;
    private Vec3 wanted;
    public RandomStrollGoal(Mob mob, double speedModifier) { this.mob = mob; this.speedModifier = speedModifier; setFlags(EnumSet.of(Flag.MOVE)); }
    public boolean canUse() { return mob.getRandom().nextInt(120) == 0 && (wanted = getPosition()) != null; }
    public boolean canContinueToUse() { return !mob.getNavigation().isDone(); }
    public void start() { mob.getNavigation().moveTo(wanted.x(), wanted.y(), wanted.z(), speedModifier); }
    public void stop() { mob.getNavigation().stop(); }
    /**
     * Any spot within 10 on x and z at the same height, with no terrain check, unlike the game.
     */
    protected Vec3 getPosition() { return mob.position().add(mob.getRandom().nextInt(21) - 10, 0, mob.getRandom().nextInt(21) - 10); }
}
