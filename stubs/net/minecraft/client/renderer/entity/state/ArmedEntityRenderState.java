// Host stand-in: the main arm and the items in the main and off hand.
package net.minecraft.client.renderer.entity.state;

import net.minecraft.client.renderer.item.*;
import net.minecraft.world.entity.*;

public class ArmedEntityRenderState extends EntityRenderState {
    public HumanoidArm mainArm = HumanoidArm.RIGHT;
    public final ItemStackRenderState mainHandItem = new ItemStackRenderState();
    public final ItemStackRenderState offhandItem = new ItemStackRenderState();

    public static void extractArmedEntityRenderState(LivingEntity entity, ArmedEntityRenderState state, ItemModelResolver resolver, float partialTicks) {
        state.mainArm = entity.getMainArm();
        resolver.updateForLiving(state.mainHandItem, entity.getMainHandItem(), entity);
        resolver.updateForLiving(state.offhandItem, entity.getOffhandItem(), entity);
    }
}
