// Host stand-in.
package net.minecraft.client.model.geom.builders;

import java.util.function.*;
import net.minecraft.client.model.geom.*;

public class MeshDefinition {
    private final PartDefinition root = new PartDefinition(PartPose.ZERO);
    public PartDefinition getRoot() { return root; }
    /**
     * Changes this mesh in place; Minecraft returns a new one.
     */
    public MeshDefinition transformed(UnaryOperator<PartPose> transformer) { root.pose = transformer.apply(root.pose); return this; }
}
