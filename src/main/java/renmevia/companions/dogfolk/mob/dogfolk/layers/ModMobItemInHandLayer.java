package renmevia.companions.dogfolk.mob.dogfolk.layers;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import net.minecraft.client.model.ArmedModel;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.entity.state.ArmedEntityRenderState;
import net.minecraft.client.renderer.item.ItemStackRenderState;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.world.entity.HumanoidArm;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class ModMobItemInHandLayer<S extends ArmedEntityRenderState, M extends EntityModel<S> & ArmedModel> extends RenderLayer<S, M> {

    public ModMobItemInHandLayer(RenderLayerParent<S, M> renderer) {
        super(renderer);
    }

    @Override
    public void submit(PoseStack poseStack, SubmitNodeCollector collector, int packedLight, S state, float yRot, float xRot) {
        // When the main arm is RIGHT, the two hands swap, so rightItem always goes to the
        // right-arm pass and leftItem to the left.
        boolean rightHanded = state.mainArm == HumanoidArm.RIGHT;
        ItemStackRenderState leftItem = rightHanded ? state.offhandItem : state.mainHandItem;
        ItemStackRenderState rightItem = rightHanded ? state.mainHandItem : state.offhandItem;
        // If both stacks are empty, nothing is pushed or drawn. Otherwise the outer
        // push is matched by the pop at the end of this block.
        if (!leftItem.isEmpty() || !rightItem.isEmpty()) {
            poseStack.pushPose();
            // Baby models: shift down and scale to half size
            if (state.isBaby) {
                // The shift is applied before the scale, so it is measured in unscaled units.
                poseStack.translate(0.0F, 0.75F, 0.0F);
                poseStack.scale(0.5F, 0.5F, 0.5F);
            }
            // Both arm passes run under the shared outer pose, so the baby transform applies to
            // each hand.
            this.submitArmWithItem(state, rightItem, HumanoidArm.RIGHT, poseStack, collector, packedLight);
            this.submitArmWithItem(state, leftItem, HumanoidArm.LEFT, poseStack, collector, packedLight);
            poseStack.popPose();
        }
    }

    public void submitArmWithItem(S state, ItemStackRenderState stack, HumanoidArm arm, PoseStack poseStack, SubmitNodeCollector collector, int packedLight) {
        if (!stack.isEmpty()) {
            // Each hand gets its own push/pop so its arm and rotation transforms do not leak into
            // the other hand.
            poseStack.pushPose();
            this.getParentModel().translateToHand(arm, poseStack);
            poseStack.mulPose(Axis.XP.rotationDegrees(-90.0F));
            poseStack.mulPose(Axis.YP.rotationDegrees(180.0F));
            boolean leftArm = arm == HumanoidArm.LEFT;
            // The x offset is mirrored by arm: -0.0025 for left and +0.0025 for right, with the
            // same y and z.
            poseStack.translate(leftArm ? -0.0025000013F : 0.0025000013F, 0.1F, -0.3F);
            stack.submit(poseStack, collector, packedLight, OverlayTexture.NO_OVERLAY, state.outlineColor);
            poseStack.popPose();
        }
    }
}
