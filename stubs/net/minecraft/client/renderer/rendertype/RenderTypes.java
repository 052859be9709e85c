// Host stand-in.
package net.minecraft.client.renderer.rendertype;

import net.minecraft.resources.*;

public class RenderTypes {
    // The stand-in keeps only the texture.
    public static Identifier entityCutoutNoCull(Identifier texture) { return texture; }
}
