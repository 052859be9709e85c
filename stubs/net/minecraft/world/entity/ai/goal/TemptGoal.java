// Host stand-in.
package net.minecraft.world.entity.ai.goal;

import java.util.*;
import java.util.function.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;

public class TemptGoal extends Goal {
    protected final Mob mob;
    private final double speedModifier;
    private final Predicate<ItemStack> items;
    protected Player player;

    /**
     * canScare is dropped, and there is no cooldown after stopping, unlike the game's goal.
     */
    public TemptGoal(Mob mob, double speedModifier, Predicate<ItemStack> items, boolean canScare) {
        this.mob = mob;
        this.speedModifier = speedModifier;
        this.items = items;
        setFlags(EnumSet.of(Flag.MOVE, Flag.LOOK));
    }

    public boolean canUse() {
        player = mob.level().getNearestEntity(Player.class, mob, mob.getAttributeValue(Attributes.TEMPT_RANGE),
                candidate -> !candidate.isSpectator() && (items.test(candidate.getMainHandItem()) || items.test(candidate.getOffhandItem())));
        return player != null;
    }

    public void stop() { player = null; mob.getNavigation().stop(); }
    public void tick() { if (mob.distanceTo(player) < 2.5F) { mob.getNavigation().stop(); } else { mob.getNavigation().moveTo(player, speedModifier); } }
}
