// Host stand-in.
package net.minecraft.world.entity.ai.util;

import net.minecraft.world.entity.*;
import net.minecraft.world.phys.*;

public class LandRandomPos {
    /**
     * verticalRange is ignored; ten flat tries that skip only water.
     */
    public static Vec3 getPos(Mob mob, int horizontalRange, int verticalRange) {
        for (int attempt = 0; attempt < 10; attempt++) {
            Vec3 pos = mob.position().add(mob.getRandom().nextInt(2 * horizontalRange + 1) - horizontalRange, 0, mob.getRandom().nextInt(2 * horizontalRange + 1) - horizontalRange);
            if (!mob.level().water.test(pos)) { return pos; }
        }
        return null;
    }
}
