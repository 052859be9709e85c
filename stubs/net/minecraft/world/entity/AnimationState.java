// Host stand-in.
package net.minecraft.world.entity;

public class AnimationState {
    private static final int STOPPED = Integer.MIN_VALUE;
    private int startTick = STOPPED;
    public void start(int tick) { startTick = tick; }
    public void stop() { startTick = STOPPED; }
    public boolean isStarted() { return startTick != STOPPED; }
    public long getTimeInMillis(float ageInTicks) { return (long) ((ageInTicks - (float) startTick) * 50); }
    public void copyFrom(AnimationState other) { startTick = other.startTick; }
}
