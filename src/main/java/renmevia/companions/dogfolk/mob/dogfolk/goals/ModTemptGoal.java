package renmevia.companions.dogfolk.mob.dogfolk.goals;

import renmevia.companions.dogfolk.mob.dogfolk.ModMob;

import java.util.function.Predicate;

import net.minecraft.world.entity.ai.goal.TemptGoal;
import net.minecraft.world.item.ItemStack;

/**
 * Tempting by food held within the tempt range, except for a tame mob told to stay (behavior
 * type 2).
 */
public class ModTemptGoal extends TemptGoal
{
    /**
     * Kept as ModMob to reach isTame and the behavior type.
     */
    protected final ModMob dogfolk;

    public ModTemptGoal(ModMob pMob, double pSpeedModifier, Predicate<ItemStack> pItems, boolean pCanScare)
    {
        super(pMob, pSpeedModifier, pItems, pCanScare);
        this.dogfolk = pMob;
    }

    /**
     * Wild mobs are always tempted, as are tame mobs of types 0 and 1.
     */
    @Override
    public boolean canUse() {
        // A tame mob that sits and stays is not drawn by food.
        return (!dogfolk.isTame() || dogfolk.getBehaviorType() != 2) && super.canUse();
    }
}
