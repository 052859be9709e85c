// Host stand-in.
package net.minecraft.world.entity.animal.equine;

import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.animal.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public class AbstractHorse extends Animal {
    private boolean tamed;
    /**
     * Always uses HORSE, unlike the real constructor, which takes the entity type.
     */
    public AbstractHorse(Level level) { super(EntityType.HORSE, level); }
    public boolean isTamed() { return tamed; }
    public void setTamed(boolean tamed) { this.tamed = tamed; }
    public boolean isFood(ItemStack stack) { return false; }
    public AgeableMob getBreedOffspring(ServerLevel level, AgeableMob otherParent) { return null; }
}
