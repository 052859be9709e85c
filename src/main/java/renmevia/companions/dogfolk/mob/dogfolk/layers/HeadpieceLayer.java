/*
 * Draws the dyed headpiece over the dog-folk model, tinting one texture with the state's headpiece
 * colour and skipping it when the mob is invisible or the colour is missing.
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

public class HeadpieceLayer extends RenderLayer<ModMobRenderState, ModMobModel> {
    private static final Identifier LOCATION = Identifier.tryBuild("companions_dogfolk", "textures/entity/dogfolk/headpiece.png");
    public HeadpieceLayer(RenderLayerParent<ModMobRenderState, ModMobModel> renderer) {
        super(renderer);
    }

    @Override
    public void submit(PoseStack poseStack, SubmitNodeCollector collector, int packedLight, ModMobRenderState state, float partialTicks, float limbSwing) {
        DyeColor dyeColor = state.headpieceColor;
        // Dye id 0 (white) means no headpiece is drawn
        if (dyeColor != null && !state.isInvisible && dyeColor.getId() != 0) {

            // The dye's diffuse colour is passed as the tint, so one texture serves every dye
            // colour.
            int color = dyeColor.getTextureDiffuseColor();
            // Reuses the parent model, already posed for this frame, and submits with order value
            // 1, lower than the sleeping bag's 2 and the necklace's 3; passing outlineColor keeps
            // the headpiece inside a glowing outline.
            collector.order(1).submitModel(getParentModel(), state, poseStack, RenderTypes.entityCutoutNoCull(LOCATION), packedLight, OverlayTexture.NO_OVERLAY, color, null, state.outlineColor, null);
        }
    }
}
