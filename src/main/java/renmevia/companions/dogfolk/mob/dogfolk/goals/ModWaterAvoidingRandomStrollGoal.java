/*
 * Random wandering for the dog-folk mob that stands down for tame mobs unless their behaviour type
 * is 1, and that steers towards land targets.
 */
package renmevia.companions.dogfolk.mob.dogfolk.goals;

import renmevia.companions.dogfolk.mob.dogfolk.ModMob;

import javax.annotation.Nullable;

import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.util.LandRandomPos;
import net.minecraft.world.phys.Vec3;

public class ModWaterAvoidingRandomStrollGoal extends RandomStrollGoal
{
    /**
     * Chance per pick of taking the parent's unrestricted position: nextFloat() below 0.001
     * selects it, about once in 1000 picks.
     */
    public static final float PROBABILITY = 0.001F;
    protected final float probability;
    protected final ModMob mob;

    public ModWaterAvoidingRandomStrollGoal(ModMob pMob, double pSpeedModifier)
    {
        this(pMob, pSpeedModifier, PROBABILITY);
    }

    public ModWaterAvoidingRandomStrollGoal(ModMob pMob, double pSpeedModifier, float pProbability)
    {
        super(pMob, pSpeedModifier);
        this.probability = pProbability;
        this.mob = pMob;
    }

    @Override
    public boolean canUse() {
        // Untamed mobs always defer to the parent. Tame mobs stroll only with behaviour type 1,
        // and the same check in canContinueToUse ends a walk already under way if that changes.
        if(mob.isTame() && mob.getBehaviorType() != 1){
            return false;
        }
        else
        {
            return super.canUse();
        }
    }

    @Override
    public boolean canContinueToUse() {
        if(mob.isTame() && mob.getBehaviorType() != 1){
            return false;
        }
        else
        {
            return super.canContinueToUse();
        }
    }

    // Prefers land targets; rarely falls back to any random position
    @Override
    @Nullable
    protected Vec3 getPosition()
    {
        if (this.mob.isInWater())
        {
            // Searches land within a horizontal range of 15 and a vertical range of 7; a null
            // result falls back to the parent's position.
            Vec3 vec3 = LandRandomPos.getPos(this.mob, 15, 7);
            return vec3 == null ? super.getPosition() : vec3;
        }
        else
        {
            // A null land result here means no target this time.
            return this.mob.getRandom().nextFloat() >= this.probability ? LandRandomPos.getPos(this.mob, 10, 7) : super.getPosition();
        }
    }
}
