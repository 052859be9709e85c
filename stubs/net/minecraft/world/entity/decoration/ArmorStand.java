// Host stand-in.
package net.minecraft.world.entity.decoration;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;

public class ArmorStand extends LivingEntity {
    public ArmorStand(Level level) { super(EntityType.ARMOR_STAND, level); }
}
