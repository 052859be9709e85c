package renmevia.companions.dogfolk.mob.dogfolk;

import net.minecraft.world.entity.AnimationState;

public class ModAnimationState extends AnimationState
{
    private static final int STOPPED = Integer.MIN_VALUE;
    /**
     * Mirrors the tick passed to the start call so elapsed time can be computed here.
     */
    private int startTick = STOPPED;
    public void start(int tick)
    {
        super.start(tick);
        this.startTick = tick;
    }

    public void stop()
    {
        super.stop();
        this.startTick = STOPPED;
    }

    public long getTimeInMillis(float ageInTicks) {
        // If never started, startTick is Integer.MIN_VALUE and the elapsed value becomes huge.
        // Ticks are converted at 50 ms each, so 2.5 ticks since start gives 125 ms.
        return (long) ((ageInTicks - this.startTick) * 50);
    }
}
