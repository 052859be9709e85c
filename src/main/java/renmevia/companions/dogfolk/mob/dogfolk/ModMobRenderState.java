/*
 * Client-only snapshot of one dog-folk mob for a single frame. ModMobRenderer.extractRenderState
 * fills it from the entity, and the model and the headpiece, necklace and sleeping bag layers then
 * read it instead of the entity itself. Because it extends the armed-entity state, held items
 * travel with it too.
 */
package renmevia.companions.dogfolk.mob.dogfolk;

import net.minecraft.client.renderer.entity.state.ArmedEntityRenderState;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.item.DyeColor;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class ModMobRenderState extends ArmedEntityRenderState {
    /**
     * Each animation state mirrors the entity's state of the same name through copyFrom, so the
     * model can play timed animations without touching the entity.
     */
    public final AnimationState sitAnimationState = new AnimationState();
    public final AnimationState winkAnimationState = new AnimationState();
    public final AnimationState idleAnimationState = new AnimationState();
    public final AnimationState walkAnimationState = new AnimationState();
    public final AnimationState idleHeadAnimationState = new AnimationState();
    public final AnimationState idleLeftEarAnimationState = new AnimationState();
    public final AnimationState idleRightEarAnimationState = new AnimationState();
    public final AnimationState idleTailAnimationState = new AnimationState();
    public final AnimationState idleHead2AnimationState = new AnimationState();
    public final AnimationState idleHead3AnimationState = new AnimationState();
    public final AnimationState waveAnimationState = new AnimationState();
    public final AnimationState attack1AnimationState = new AnimationState();
    public final AnimationState attack2AnimationState = new AnimationState();
    public boolean isSitting;
    public int variantType;
    public int sizeType;
    public int necklaceType;
    public int headpieceType;
    /**
     * When a colour is null, the matching layer skips drawing.
     */
    public DyeColor necklaceColor;
    public DyeColor headpieceColor;
    public DyeColor sleepingbagColor;
    public int behaviorType;
    public boolean isTame;

}
