// Host stand-in.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.*;
import java.util.*;
import net.minecraft.client.model.*;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.entity.layers.*;
import net.minecraft.client.renderer.entity.state.*;
import net.minecraft.client.renderer.item.*;
import net.minecraft.client.renderer.rendertype.*;
import net.minecraft.client.renderer.texture.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;

public abstract class LivingEntityRenderer<T extends LivingEntity, S extends EntityRenderState, M extends EntityModel<? super S>>
        extends EntityRenderer<T, S> implements RenderLayerParent<S, M> {
    private static final int FULL_BRIGHT = 0xF000F0;
    protected M model;
    protected final List<RenderLayer<S, M>> layers = new ArrayList<>();
    protected final ItemModelResolver itemModelResolver = new ItemModelResolver();

    public LivingEntityRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
        super(context);
        this.model = model;
       
    }

    public final boolean addLayer(RenderLayer<S, M> layer) { return layers.add(layer); }
    public M getModel() { return model; }
    public abstract Identifier getTextureLocation(S state);
    protected void scale(S state, PoseStack poseStack) {}
    public void extractRenderState(T entity, S state, float partialTicks) { super.extractRenderState(entity, state, partialTicks); state.isBaby = entity.isBaby(); }

    /**
     * Unlike the game, this applies no body rotation or flip and offset before scale. It also
     * passes full brightness with no overlay to the model and to each layer, instead of the
     * entity's own light.
     */
    public void submit(S state, PoseStack poseStack, SubmitNodeCollector collector) {
        poseStack.pushPose();
        scale(state, poseStack);
        model.setupAnim(state);
        if (!state.isInvisible) { collector.submitModel(model, state, poseStack, RenderTypes.entityCutoutNoCull(getTextureLocation(state)), FULL_BRIGHT, OverlayTexture.NO_OVERLAY, -1, null, state.outlineColor, null); }
        for (RenderLayer<S, M> layer : layers) { layer.submit(poseStack, collector, FULL_BRIGHT, state, 0.0F, 0.0F); }
        poseStack.popPose();
    }
}
