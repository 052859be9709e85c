package renmevia.companions.dogfolk.mob.dogfolk.goals;

import renmevia.companions.dogfolk.mob.dogfolk.ModMob;

import net.minecraft.world.entity.ai.goal.FollowOwnerGoal;

/**
 * Following the owner, limited for tame mobs to behavior type 0.
 */
public class ModFollowOwnerGoal extends FollowOwnerGoal
{
    /**
     * Kept as ModMob to reach the behavior type, which the superclass does not know.
     */
    protected final ModMob mob;

    public ModFollowOwnerGoal(ModMob pMob, double pSpeedModifier, float pStartDistance, float pStopDistance)
    {
        super(pMob, pSpeedModifier, pStartDistance, pStopDistance);
        this.mob = pMob;
    }

    @Override
    public boolean canUse() {
        // A tame mob only follows with behavior type 0; any other type stops it from starting.
        return (!mob.isTame() || mob.getBehaviorType() == 0) && super.canUse();
    }

    @Override
    public boolean canContinueToUse() {
        // Same rule while running, so changing the behavior type stops following already under way.
        return (!mob.isTame() || mob.getBehaviorType() == 0) && super.canContinueToUse();
    }
}
