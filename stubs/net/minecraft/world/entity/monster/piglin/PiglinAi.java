// Host stand-in.
package net.minecraft.world.entity.monster.piglin;

import net.minecraft.server.level.*;
import net.minecraft.world.entity.player.*;

public class PiglinAi {
    /**
     * Empty here, unlike the real method, which angers nearby piglins.
     */
    public static void angerNearbyPiglins(ServerLevel level, Player player, boolean requireLineOfSight) {}
}
