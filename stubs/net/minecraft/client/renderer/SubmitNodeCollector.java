// Host stand-in: records what is submitted.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.*;
import java.util.*;
import net.minecraft.client.model.*;
import net.minecraft.client.renderer.entity.state.*;
import net.minecraft.resources.*;

import org.joml.Matrix4f;

/**
 * Does not draw anything: every submission goes into one shared list, and order() returns a
 * collector that adds to that same list under a new order number.
 */
public class SubmitNodeCollector {
    public final List<Submission> submissions;
    private final int order;
    public SubmitNodeCollector() { this(new ArrayList<>(), 0); }
    private SubmitNodeCollector(List<Submission> submissions, int order) { this.submissions = submissions; this.order = order; }
    public SubmitNodeCollector order(int order) { return new SubmitNodeCollector(submissions, order); }

    // A texture that is not a resource fails.
    public <S extends EntityRenderState> void submitModel(EntityModel<? super S> model, S state, PoseStack poseStack, Identifier texture, int packedLight,
            int packedOverlay, int color, Object sprite, int outlineColor, Object crumblingOverlay) {
        if (SubmitNodeCollector.class.getResource("/assets/" + texture.namespace() + "/" + texture.path()) == null) { throw new IllegalStateException("Missing texture " + texture); }
        submissions.add(new Submission(order, model, texture, color, new Matrix4f(poseStack.last())));
    }

    public void submitItem(PoseStack poseStack, Object item) { submissions.add(new Submission(order, item, null, -1, new Matrix4f(poseStack.last()))); }

    public record Submission(int order, Object what, Identifier texture, int color, Matrix4f pose) {
        public String toString() { return "order " + order + ": " + (texture == null ? "item " + what : texture + " tint " + Integer.toHexString(color)); }
    }
}
