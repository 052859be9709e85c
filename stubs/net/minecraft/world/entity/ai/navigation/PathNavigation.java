// Host stand-in.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.phys.*;

public class PathNavigation {
    private final Mob mob;
    private Vec3 target;
    private Entity targetEntity;
    private double speedModifier;
    public PathNavigation(Mob mob) { this.mob = mob; }
    public boolean moveTo(double x, double y, double z, double speedModifier) { target = new Vec3(x, y, z); targetEntity = null; this.speedModifier = speedModifier; return true; }

    public boolean moveTo(Entity entity, double speedModifier) {
        moveTo(entity.position().x(), entity.position().y(), entity.position().z(), speedModifier);
        targetEntity = entity;
        return true;
    }

    public void stop() { target = null; targetEntity = null; }
    public boolean isDone() { return target == null; }

    public void tick() {
        if (targetEntity != null) { target = targetEntity.position(); }
        if (target != null) {
            Vec3 way = target.subtract(mob.position());
            double step = speedModifier * mob.getAttributeValue(Attributes.MOVEMENT_SPEED);
            // Steps straight at the target, through anything, at speedModifier times movement
            // speed per tick, unlike the game's path following.
            Vec3 next = way.length() <= step ? target : mob.position().add(way.x() * step / way.length(), way.y() * step / way.length(), way.z() * step / way.length());
            mob.setPos(next.x(), next.y(), next.z());
            if (next == target) { stop(); }
        }
    }
}
