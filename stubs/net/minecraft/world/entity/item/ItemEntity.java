// Host stand-in.
package net.minecraft.world.entity.item;

import net.minecraft.world.item.*;
import net.minecraft.world.phys.*;

public record ItemEntity(Vec3 position, ItemStack getItem) {}
