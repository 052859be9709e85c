// Host stand-in.
package net.minecraft.world.entity.ai.behavior;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.item.*;
import net.minecraft.world.phys.*;

public class BehaviorUtils {
    /**
     * Ignores target: the item appears at the entity and is not thrown.
     */
    public static void throwItem(LivingEntity entity, ItemStack stack, Vec3 target) { entity.level().items.add(new ItemEntity(entity.position(), stack)); }
}
