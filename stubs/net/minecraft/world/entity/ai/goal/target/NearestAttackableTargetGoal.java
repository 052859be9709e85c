// Host stand-in.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends TargetGoal {
    private final Class<T> targetType;
    private final int randomInterval;
    private final Selector selector;
    private T target;

    /**
     * mustSee and mustReach are ignored here, unlike the game.
     */
    public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, int randomInterval, boolean mustSee, boolean mustReach, Selector selector) {
        super(mob);
        this.targetType = targetType;
        this.randomInterval = randomInterval;
        this.selector = selector;
    }

    public boolean canUse() {
        // Always rolls; the game skips this roll when randomInterval is 0 or less.
        if (mob.getRandom().nextInt(randomInterval) != 0) { return false; }
        target = mob.level().getNearestEntity(targetType, mob, mob.getAttributeValue(Attributes.FOLLOW_RANGE),
                candidate -> selector == null || selector.test(candidate, (ServerLevel) mob.level()));
        return target != null;
    }

    public void start() { mob.setTarget(target); }
    public interface Selector { boolean test(LivingEntity target, ServerLevel level); }
}
