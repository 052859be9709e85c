package renmevia.companions.dogfolk.mob.dogfolk;

import net.minecraft.world.entity.AnimationState;

public class ModAnimationState extends AnimationState
{
    private static final int STOPPED = Integer.MIN_VALUE;
    /**
     * Mirrors the tick passed to the start call so elapsed time can be computed here.
     */
    private int startTick = Integer.MIN_VALUE;
    public void start(int p_267379_)
    {
        super.start(p_267379_);
        this.startTick = p_267379_;
    }

    public void stop()
    {
        super.stop();
        this.startTick = Integer.MIN_VALUE;
    }

    public long getTimeInMillis(float ageInTicks) {
        // If never started, startTick is Integer.MIN_VALUE and the elapsed value becomes huge.
        float f = (float) (ageInTicks - (float) this.startTick);
        // Ticks are converted at 50 ms each, so 2.5 ticks since start gives 125 ms.
        float f1 = f * 50;
        return (long) f1;
    }
}
