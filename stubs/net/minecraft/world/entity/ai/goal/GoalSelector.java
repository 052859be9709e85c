// Host stand-in.
package net.minecraft.world.entity.ai.goal;

import java.util.*;

public class GoalSelector {
    private final List<WrappedGoal> goals = new ArrayList<>();
    private final Set<WrappedGoal> running = new LinkedHashSet<>();
    public void addGoal(int priority, Goal goal) { goals.add(new WrappedGoal(priority, goal)); goals.sort(Comparator.comparingInt(WrappedGoal::priority)); }

    public void tick() {
        running.removeIf(wrapped -> {
            boolean done = !wrapped.goal().canContinueToUse();
            if (done) { wrapped.goal().stop(); }
            return done;
        });
        for (WrappedGoal wrapped : goals) {
            if (!running.contains(wrapped)) {
                List<WrappedGoal> sharing = running.stream().filter(other -> !Collections.disjoint(other.goal().getFlags(), wrapped.goal().getFlags())).toList();
                // Stops any running goal with a worse priority; the game's selector also requires
                // that goal to be interruptible.
                if (sharing.stream().allMatch(other -> other.priority() > wrapped.priority()) && wrapped.goal().canUse()) {
                    sharing.forEach(other -> other.goal().stop());
                    sharing.forEach(running::remove);
                    running.add(wrapped);
                    wrapped.goal().start();
                }
            }
        }
        running.forEach(wrapped -> wrapped.goal().tick());
    }

    private record WrappedGoal(int priority, Goal goal) {}
}
