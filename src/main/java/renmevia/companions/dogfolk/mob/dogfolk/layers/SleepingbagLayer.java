/*
 * Draws the dyed sleeping bag over the dog-folk model whenever the state carries a sleeping bag
 * colour and the mob is visible. The sitting pose is not checked, so only a null colour or
 * invisibility hides the bag.
 */
package renmevia.companions.dogfolk.mob.dogfolk.layers;

import renmevia.companions.dogfolk.mob.dogfolk.ModMobModel;
import renmevia.companions.dogfolk.mob.dogfolk.ModMobRenderState;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.rendertype.RenderTypes;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.DyeColor;

public class SleepingbagLayer extends RenderLayer<ModMobRenderState, ModMobModel> {
    private static final Identifier LOCATION = Identifier.tryBuild("companions_dogfolk", "textures/entity/dogfolk/sleepingbag.png");
    public SleepingbagLayer(RenderLayerParent<ModMobRenderState, ModMobModel> renderer) {
        super(renderer);
    }

    @Override
    public void submit(PoseStack poseStack, SubmitNodeCollector collector, int packedLight, ModMobRenderState state, float partialTicks, float limbSwing) {
        DyeColor dyeColor = state.sleepingbagColor;
        // White is drawn like any other colour.
        if (dyeColor != null && !state.isInvisible) {

            int color = dyeColor.getTextureDiffuseColor();
            // Order value 2 places it between the headpiece (1) and necklace (3) submissions.
            collector.order(2).submitModel(getParentModel(), state, poseStack, RenderTypes.entityCutoutNoCull(LOCATION), packedLight, OverlayTexture.NO_OVERLAY, color, null, state.outlineColor, null);
        }
    }
}
