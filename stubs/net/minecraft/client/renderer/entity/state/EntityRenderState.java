// Host stand-in, with LivingEntityRenderState's isBaby.
package net.minecraft.client.renderer.entity.state;

public class EntityRenderState {
    public float ageInTicks;
    public boolean isInvisible;
    public boolean isBaby;
    public int outlineColor;
}
