// Host stand-in.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.model.*;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.entity.state.*;
import net.minecraft.world.entity.*;

public abstract class AgeableMobRenderer<T extends Mob, S extends EntityRenderState, M extends EntityModel<? super S>> extends LivingEntityRenderer<T, S, M> {
    private final M adultModel;
    private final M babyModel;

    public AgeableMobRenderer(EntityRendererProvider.Context context, M adultModel, M babyModel, float shadowRadius) {
        super(context, adultModel, shadowRadius);
        this.adultModel = adultModel;
        this.babyModel = babyModel;
    }

    public void submit(S state, PoseStack poseStack, SubmitNodeCollector collector) { model = state.isBaby ? babyModel : adultModel; super.submit(state, poseStack, collector); }
}
