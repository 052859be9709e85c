// Host stand-in.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;

public class Ghast extends Mob {
    public Ghast(Level level) { super(EntityType.GHAST, level); }
}
