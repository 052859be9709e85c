// Host stand-in.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.server.level.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.storage.*;

public interface NeutralMob {
    long getPersistentAngerEndTime();
    void setPersistentAngerEndTime(long endTime);
    void startPersistentAngerTimer();
    EntityReference<LivingEntity> getPersistentAngerTarget();
    void setPersistentAngerTarget(EntityReference<LivingEntity> target);
    Level level();
    LivingEntity getTarget();
    void setTarget(LivingEntity target);
    default void setTimeToRemainAngry(long ticks) { setPersistentAngerEndTime(level().getGameTime() + ticks); }

    default boolean isAngryAt(LivingEntity entity, ServerLevel level) {
        EntityReference<LivingEntity> target = getPersistentAngerTarget();
        return entity != null && target != null && target.matches(entity) && getPersistentAngerEndTime() > level.getGameTime();
    }

    /**
     * Ignores stopWhenTargetGone and the current target; anger ends only when the stored end time
     * is reached, unlike the game.
     */
    default void updatePersistentAnger(ServerLevel level, boolean stopWhenTargetGone) {
        if (getPersistentAngerEndTime() >= 0 && getPersistentAngerEndTime() <= level.getGameTime()) { stopBeingAngry(); }
    }

    default void stopBeingAngry() {
        EntityReference<LivingEntity> target = getPersistentAngerTarget();
        if (target != null && getTarget() != null && target.matches(getTarget())) { setTarget(null); }
        setPersistentAngerTarget(null);
        setPersistentAngerEndTime(-1L);
    }

    default void addPersistentAngerSaveData(ValueOutput output) {
        output.store("anger_end_time", getPersistentAngerEndTime());
        if (getPersistentAngerTarget() != null) { output.store("angry_at", getPersistentAngerTarget().getUUID()); }
    }

    default void readPersistentAngerSaveData(Level level, ValueInput input) {
        setPersistentAngerEndTime(input.getLongOr("anger_end_time", -1L));
        setPersistentAngerTarget(input.read("angry_at", UUID.class).<EntityReference<LivingEntity>>map(EntityReference::new).orElse(null));
    }
}
