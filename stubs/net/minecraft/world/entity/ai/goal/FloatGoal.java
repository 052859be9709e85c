// Host stand-in.
package net.minecraft.world.entity.ai.goal;

import java.util.*;
import net.minecraft.world.entity.*;

public class FloatGoal extends Goal {
    private final Mob mob;
    public FloatGoal(Mob mob) { this.mob = mob; setFlags(EnumSet.of(Flag.JUMP)); }
    public boolean canUse() { return mob.isInWater(); }
    /**
     * Jumps every tick; the game's goal jumps on 80% of ticks.
     */
    public void tick() { mob.setJumping(true); }
    public void stop() { mob.setJumping(false); }
}
