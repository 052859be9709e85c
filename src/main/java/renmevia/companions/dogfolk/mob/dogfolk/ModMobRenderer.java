/*
 * Draws the dog-folk mob. The constructor bakes an adult model and a baby model,
 * AgeableMobRenderer picks between them, and four extra layers are stacked on top. Each frame,
 * extractRenderState copies animation timing, pose, appearance values and the tame flag from the
 * entity into a ModMobRenderState, and the model and layers render from that state only. Every
 * instance uses the single default texture, and the layers add the dyed accessories.
 */
package renmevia.companions.dogfolk.mob.dogfolk;

import renmevia.companions.dogfolk.mob.dogfolk.layers.HeadpieceLayer;
import renmevia.companions.dogfolk.mob.dogfolk.layers.ModMobItemInHandLayer;
import renmevia.companions.dogfolk.mob.dogfolk.layers.NecklaceLayer;
import renmevia.companions.dogfolk.mob.dogfolk.layers.SleepingbagLayer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.entity.AgeableMobRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.layers.CustomHeadLayer;
import net.minecraft.client.renderer.entity.state.ArmedEntityRenderState;
import net.minecraft.resources.Identifier;

public class ModMobRenderer extends AgeableMobRenderer<ModMob, ModMobRenderState, ModMobModel> {
    public static final Identifier DEFAULT = Identifier.tryBuild("companions_dogfolk", "textures/entity/dogfolk/default.png");
    public static final CustomHeadLayer.Transforms HEAD = new CustomHeadLayer.Transforms(0.0F, 0.0F, 1.0F);
    public ModMobRenderer(EntityRendererProvider.Context context) {
        // The last argument, 0.3, is the shadow radius under the mob.
        super(context, new ModMobModel(context.bakeLayer(ModMobModel.LAYER_LOCATION)), new ModMobModel(context.bakeLayer(ModMobModel.BABY_LAYER_LOCATION)), 0.3F);
        // Layers are added in this order: held items, headpiece, necklace, sleeping bag; the three
        // dyed layers also set their own order values on the collector.
        addLayer(new ModMobItemInHandLayer<>(this));
        addLayer(new HeadpieceLayer(this));
        addLayer(new NecklaceLayer(this));
        addLayer(new SleepingbagLayer(this));
    }
    @Override
    public Identifier getTextureLocation(ModMobRenderState state) { return DEFAULT; }

    @Override
    protected void scale(ModMobRenderState renderState, PoseStack poseStack)
    {
        super.scale(renderState, poseStack);
    }
    @Override
    public ModMobRenderState createRenderState() { return new ModMobRenderState(); }

    @Override
    public void extractRenderState(ModMob entity, ModMobRenderState state, float partialTicks) {
        // The parent runs first and fills the shared entity fields, including isInvisible and
        // outlineColor, which the layers test.
        super.extractRenderState(entity, state, partialTicks);
        // Fills the held-item part of the state through the renderer's item model resolver.
        ArmedEntityRenderState.extractArmedEntityRenderState(entity, state, itemModelResolver, partialTicks);
        // copyFrom carries over each animation's running state and timing, so an animation the
        // entity never started stays stopped here.
        state.sitAnimationState.copyFrom(entity.sitAnimationState);
        state.walkAnimationState.copyFrom(entity.walkAnimationState);
        state.winkAnimationState.copyFrom(entity.winkAnimationState);
        state.idleAnimationState.copyFrom(entity.idleAnimationState);
        state.idleLeftEarAnimationState.copyFrom(entity.idleLeftEarAnimationState);
        state.idleRightEarAnimationState.copyFrom(entity.idleRightEarAnimationState);
        state.idleTailAnimationState.copyFrom(entity.idleTailAnimationState);
        state.idleHeadAnimationState.copyFrom(entity.idleHeadAnimationState);
        state.idleHead2AnimationState.copyFrom(entity.idleHead2AnimationState);
        state.idleHead3AnimationState.copyFrom(entity.idleHead3AnimationState);
        state.attack1AnimationState.copyFrom(entity.attack1AnimationState);
        state.attack2AnimationState.copyFrom(entity.attack2AnimationState);
        state.waveAnimationState.copyFrom(entity.waveAnimationState);
        // Plain values are read fresh each frame; a new entity getter must be copied here before
        // the model or any layer can see it.
        state.isSitting = entity.isInSittingPose();
        state.variantType = entity.getVariantType();
        state.sizeType = entity.getSizeType();
        state.necklaceType = entity.getNecklaceType();
        state.headpieceType = entity.getHeadpieceType();
        state.necklaceColor = entity.getNecklaceColor();
        state.headpieceColor = entity.getHeadpieceColor();
        state.sleepingbagColor = entity.getSleepingbagColor();
        state.behaviorType = entity.getBehaviorType();
        state.isTame = entity.isTame();
    }

}
