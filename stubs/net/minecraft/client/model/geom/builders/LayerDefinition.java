// Host stand-in.
package net.minecraft.client.model.geom.builders;

import net.minecraft.client.model.geom.*;

public class LayerDefinition {
    private final MeshDefinition mesh;
    private LayerDefinition(MeshDefinition mesh) { this.mesh = mesh; }
    /**
     * The texture width and height are ignored here, while the game keeps them for baking.
     */
    public static LayerDefinition create(MeshDefinition mesh, int textureWidth, int textureHeight) { return new LayerDefinition(mesh); }
    public LayerDefinition apply(MeshTransformer transformer) { return new LayerDefinition(transformer.apply(mesh)); }
    public ModelPart bakeRoot() { return mesh.getRoot().bake(); }
}
