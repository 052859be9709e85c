// Stand-in for the host's RenderTypes.
package net.minecraft.client.renderer.rendertype;

import net.minecraft.resources.*;

public class RenderTypes {
    public static RenderType entityCutoutNoCull(Identifier texture) { return new RenderType(texture); }
}
