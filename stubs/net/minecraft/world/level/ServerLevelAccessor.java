// Stand-in for the host's ServerLevelAccessor.
package net.minecraft.world.level;

import net.minecraft.server.level.*;

public interface ServerLevelAccessor {
    ServerLevel getLevel();
}
