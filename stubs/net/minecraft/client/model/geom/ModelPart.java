// Host stand-in.
package net.minecraft.client.model.geom;

import com.mojang.blaze3d.vertex.*;
import java.util.*;

import org.joml.Quaternionf;

public final class ModelPart {
    public float x, y, z, xRot, yRot, zRot, xScale, yScale, zScale;
    private final Map<String, ModelPart> children;
    private final PartPose initialPose;
    public ModelPart(Map<String, ModelPart> children, PartPose initialPose) { this.children = children; this.initialPose = initialPose; resetPose(); }
    public ModelPart getChild(String name) { ModelPart child = children.get(name); if (child == null) { throw new NoSuchElementException("Can't find part " + name); } return child; }

    /**
     * This stub resets the whole subtree; in Minecraft, resetPose resets only this part, and the
     * model resets every part.
     */
    public void resetPose() {
        PartPose pose = initialPose;
        x = pose.x();
        y = pose.y();
        z = pose.z();
        xRot = pose.xRot();
        yRot = pose.yRot();
        zRot = pose.zRot();
        xScale = pose.xScale();
        yScale = pose.yScale();
        zScale = pose.zScale();
        children.values().forEach(ModelPart::resetPose);
    }

    public void translateAndRotate(PoseStack poseStack) {
        poseStack.translate(x / 16.0F, y / 16.0F, z / 16.0F);
        poseStack.mulPose(new Quaternionf().rotationZYX(zRot, yRot, xRot));
        poseStack.scale(xScale, yScale, zScale);
    }
}
