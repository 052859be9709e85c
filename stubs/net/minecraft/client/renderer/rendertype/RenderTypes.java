// Stand-in for the host's RenderTypes.
package net.minecraft.client.renderer.rendertype;

import net.minecraft.resources.*;

public class RenderTypes {
    // Its texture is all that the stand-in keeps of a render type.
    public static Identifier entityCutoutNoCull(Identifier texture) { return texture; }
}
