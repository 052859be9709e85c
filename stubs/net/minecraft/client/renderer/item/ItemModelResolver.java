// Host stand-in.
package net.minecraft.client.renderer.item;

import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;

public class ItemModelResolver {
    /**
     * Keeps only the item, or null for an empty stack, while the game resolves a full item model.
     */
    public void updateForLiving(ItemStackRenderState state, ItemStack stack, LivingEntity entity) { state.item = stack.isEmpty() ? null : stack.getItem(); }
}
