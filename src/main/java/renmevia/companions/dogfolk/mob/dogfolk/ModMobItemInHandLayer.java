package renmevia.companions.dogfolk.mob.dogfolk;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import net.minecraft.client.model.ArmedModel;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.ItemInHandRenderer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.world.entity.HumanoidArm;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class ModMobItemInHandLayer<T extends LivingEntity, M extends EntityModel<T> & ArmedModel> extends RenderLayer<T, M> {
    private final ItemInHandRenderer itemInHandRenderer;

    public ModMobItemInHandLayer(RenderLayerParent<T, M> renderer, ItemInHandRenderer itemInHandRenderer) {
        super(renderer);
        this.itemInHandRenderer = itemInHandRenderer;
    }

    @Override
    public void m_6494_(PoseStack poseStack, MultiBufferSource buffer, int packedLight, T entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
        // When m_5737_ reports RIGHT, the two getters swap, so itemstack1 always goes to the
        // right-arm pass and itemstack to the left.
        boolean flag = entity.m_5737_() == HumanoidArm.RIGHT;
        ItemStack itemstack = flag ? entity.m_21206_() : entity.m_21205_();
        ItemStack itemstack1 = flag ? entity.m_21205_() : entity.m_21206_();
        // If m_41619_ is true for both stacks, nothing is pushed or drawn. Otherwise the outer
        // push is matched by the pop at the end of this block.
        if (!itemstack.m_41619_() || !itemstack1.m_41619_()) {
            poseStack.m_85836_();
            // Baby models: shift down and scale to half size
            if (this.m_117386_().f_102610_) {
                float f = 0.5F;
                // The shift is applied before the scale, so it is measured in unscaled units.
                poseStack.m_252880_(0.0F, 0.75F, 0.0F);
                poseStack.m_85841_(0.5F, 0.5F, 0.5F);
            }
            // Both arm passes run under the shared outer pose, so the baby transform applies to
            // each hand.
            this.renderArmWithItem(entity, itemstack1, ItemDisplayContext.THIRD_PERSON_RIGHT_HAND, HumanoidArm.RIGHT, poseStack, buffer, packedLight);
            this.renderArmWithItem(entity, itemstack, ItemDisplayContext.THIRD_PERSON_LEFT_HAND, HumanoidArm.LEFT, poseStack, buffer, packedLight);
            poseStack.m_85849_();
        }
    }

    public void renderArmWithItem(T entity, ItemStack stack, ItemDisplayContext displayContext, HumanoidArm arm, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
        if (!stack.m_41619_()) {
            // Each hand gets its own push/pop so its arm and rotation transforms do not leak into
            // the other hand.
            poseStack.m_85836_();
            ((ArmedModel)this.m_117386_()).m_6002_(arm, poseStack);
            poseStack.m_252781_(Axis.f_252529_.m_252977_(-90.0F));
            poseStack.m_252781_(Axis.f_252436_.m_252977_(180.0F));
            boolean flag = arm == HumanoidArm.LEFT;
            // The x offset is mirrored by arm: -0.0025 for left and +0.0025 for right, with the
            // same y and z.
            poseStack.m_252880_(flag ? -0.0025000013F : 0.0025000013F, 0.1F, -0.3F);
            this.itemInHandRenderer.m_269530_(entity, stack, displayContext, flag, poseStack, buffer, packedLight);
            poseStack.m_85849_();
        }
    }
}
