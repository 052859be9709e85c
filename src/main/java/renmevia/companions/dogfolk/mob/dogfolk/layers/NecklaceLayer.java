/*
 * Draws the dyed necklace over the dog-folk model whenever the state carries a necklace colour and
 * the mob is visible.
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

public class NecklaceLayer extends RenderLayer<ModMobRenderState, ModMobModel> {
    private static final Identifier LOCATION = Identifier.tryBuild("companions_dogfolk", "textures/entity/dogfolk/necklace.png");
    public NecklaceLayer(RenderLayerParent<ModMobRenderState, ModMobModel> renderer) {
        super(renderer);
    }

    @Override
    public void submit(PoseStack poseStack, SubmitNodeCollector collector, int packedLight, ModMobRenderState state, float partialTicks, float limbSwing) {
        DyeColor dyeColor = state.necklaceColor;
        // Unlike the headpiece layer, any non-null colour is drawn, white included, and
        // necklaceType is not checked here.
        if (dyeColor != null && !state.isInvisible) {

            int color = dyeColor.getTextureDiffuseColor();
            // Tinted like the other dyed layers, on the parent model's current pose, with order
            // value 3, the highest of the three; the outline colour is passed through.
            collector.order(3).submitModel(getParentModel(), state, poseStack, RenderTypes.entityCutoutNoCull(LOCATION), packedLight, OverlayTexture.NO_OVERLAY, color, null, state.outlineColor, null);
        }
    }
}
