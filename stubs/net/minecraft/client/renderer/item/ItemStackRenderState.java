// Host stand-in: the item one frame draws.
package net.minecraft.client.renderer.item;

import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.renderer.*;
import net.minecraft.world.item.*;

public class ItemStackRenderState {
    Item item;
    public boolean isEmpty() { return item == null; }
    /**
     * The light, overlay and outline arguments are ignored here.
     */
    public void submit(PoseStack poseStack, SubmitNodeCollector collector, int packedLight, int packedOverlay, int outlineColor) { collector.submitItem(poseStack, item); }
}
