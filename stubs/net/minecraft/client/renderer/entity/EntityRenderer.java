// Host stand-in.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.entity.state.*;
import net.minecraft.world.entity.*;

public abstract class EntityRenderer<T extends Entity, S extends EntityRenderState> {
    protected EntityRenderer(EntityRendererProvider.Context context) {}
    public abstract S createRenderState();
    /**
     * Copies only the age and invisibility, while the game's renderer extracts many more fields.
     */
    public void extractRenderState(T entity, S state, float partialTicks) { state.ageInTicks = entity.tickCount + partialTicks; state.isInvisible = entity.isInvisible(); }
    public abstract void submit(S state, PoseStack poseStack, SubmitNodeCollector collector);
}
