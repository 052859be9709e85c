// Host stand-in.
package net.minecraft.client.renderer.entity.layers;

public class CustomHeadLayer {
    public record Transforms(float horizontalScale, float yOffset, float skullYOffset) {}
}
