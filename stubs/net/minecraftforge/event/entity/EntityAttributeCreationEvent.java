// Loader stand-in.
package net.minecraftforge.event.entity;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;

public class EntityAttributeCreationEvent {
    /**
     * Overwrites any earlier entry, whereas Forge throws on a duplicate.
     */
    public void put(EntityType<? extends LivingEntity> type, AttributeSupplier supplier) { AttributeSupplier.DEFAULTS.put(type, supplier); }
}
