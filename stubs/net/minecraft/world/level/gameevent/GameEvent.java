// Host stand-in.
package net.minecraft.world.level.gameevent;

import net.minecraft.world.entity.*;

public record GameEvent(String name) {
    public static final GameEvent CONTAINER_OPEN = new GameEvent("container_open");
    public static final GameEvent CONTAINER_CLOSE = new GameEvent("container_close");

    public record Context(Entity sourceEntity) {
        public static Context of(Entity sourceEntity) { return new Context(sourceEntity); }
    }
}
