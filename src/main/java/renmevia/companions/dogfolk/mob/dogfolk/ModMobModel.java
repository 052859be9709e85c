/*
 * Builds a humanoid mesh whose head carries two ears and whose body carries a tail, then poses it
 * each frame from the animation states in the render state. createBodyLayer defines the part tree,
 * and the constructor looks those parts up by the same names, so a rename has to be made in both
 * places. setupAnim first returns every part to its rest pose and then adds a sine offset for each
 * animation state that is running. translateToHand applies the root transform and then the chosen
 * arm's transform, so a held item follows that arm.
 */
package renmevia.companions.dogfolk.mob.dogfolk;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.ArmedModel;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.MeshTransformer;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.HumanoidArm;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Head with ears, body with tail, arms and legs, moved by each started animation state.
 */
@OnlyIn(Dist.CLIENT)
public class ModMobModel extends EntityModel<ModMobRenderState> implements ArmedModel {
    /**
     * The adult and baby layers differ only in the model path; both use the layer name main.
     */
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(Identifier.fromNamespaceAndPath("companions_dogfolk", "dogfolk"), "main");
    public static final ModelLayerLocation BABY_LAYER_LOCATION = new ModelLayerLocation(Identifier.fromNamespaceAndPath("companions_dogfolk", "dogfolk_baby"), "main");
    // A baby is the adult mesh at half size.
    public static final MeshTransformer BABY_TRANSFORMER = MeshTransformer.scaling(0.5F);

    /**
     * The ears are children of the head and the tail is a child of the body, so turning the head
     * also carries the ears.
     */
    public final ModelPart head, leftEar, rightEar, body, tail, leftArm, rightArm, leftLeg, rightLeg;

    /**
     * getChild throws when a name is absent, so a part missing from createBodyLayer fails here
     * rather than while the model is being drawn.
     */
    public ModMobModel(ModelPart root) {
        super(root);
        this.head = root.getChild("head");
        this.leftEar = head.getChild("left_ear");
        this.rightEar = head.getChild("right_ear");
        this.body = root.getChild("body");
        this.tail = body.getChild("tail");
        this.leftArm = root.getChild("left_arm");
        this.rightArm = root.getChild("right_arm");
        this.leftLeg = root.getChild("left_leg");
        this.rightLeg = root.getChild("right_leg");
    }

    /**
     * Units are texture pixels, with y growing downward. For example, the head box spans y -8 to 0
     * around its pivot at 4, which puts it at 4 pixels up to 4 down. The body runs from 4 to 14,
     * and the legs hang from 14 with a length of 10, so their feet end at 24. Texture offsets
     * index into a 64 by 64 sheet.
     */
    public static LayerDefinition createBodyLayer() {
        MeshDefinition mesh = new MeshDefinition();
        PartDefinition root = mesh.getRoot();
        PartDefinition head = root.addOrReplaceChild("head", CubeListBuilder.create().texOffs(0, 0).addBox(-4, -8, -4, 8, 8, 8), PartPose.offset(0, 4, 0));
        head.addOrReplaceChild("left_ear", CubeListBuilder.create().texOffs(32, 0).addBox(-1, -4, -1, 2, 4, 1), PartPose.offset(3, -7, 0));
        head.addOrReplaceChild("right_ear", CubeListBuilder.create().texOffs(38, 0).addBox(-1, -4, -1, 2, 4, 1), PartPose.offset(-3, -7, 0));
        PartDefinition body = root.addOrReplaceChild("body", CubeListBuilder.create().texOffs(0, 16).addBox(-4, 0, -2, 8, 10, 4), PartPose.offset(0, 4, 0));
        // The pivot sits near the bottom of the body's back face, where the body box reaches z 2.
        // The 0.6 rad pitch angles the tail away from the body.
        body.addOrReplaceChild("tail", CubeListBuilder.create().texOffs(24, 16).addBox(-1, 0, 0, 2, 6, 2), PartPose.offsetAndRotation(0, 9, 2, 0.6F, 0, 0));
        root.addOrReplaceChild("left_arm", CubeListBuilder.create().texOffs(32, 16).addBox(-1, -1, -1.5F, 3, 9, 3), PartPose.offset(5, 5, 0));
        root.addOrReplaceChild("right_arm", CubeListBuilder.create().texOffs(44, 16).addBox(-2, -1, -1.5F, 3, 9, 3), PartPose.offset(-5, 5, 0));
        root.addOrReplaceChild("left_leg", CubeListBuilder.create().texOffs(0, 32).addBox(-1.5F, 0, -1.5F, 3, 10, 3), PartPose.offset(2, 14, 0));
        root.addOrReplaceChild("right_leg", CubeListBuilder.create().texOffs(12, 32).addBox(-1.5F, 0, -1.5F, 3, 10, 3), PartPose.offset(-2, 14, 0));
        return LayerDefinition.create(mesh, 64, 64);
    }

    @Override
    public void setupAnim(ModMobRenderState state) {
        // The reset must come first, because every line below adds to the current pose; without
        // it, offsets would pile up from frame to frame.
        super.setupAnim(state);
        float age = state.ageInTicks;
        if (state.sitAnimationState.isStarted()) {
            // Sitting folds the legs forward and lowers the whole body.
            leftLeg.xRot = rightLeg.xRot = -1.4F;
            root.y += 6.0F;
        }
        // The two legs move in opposite phase. At speed 10, one full stride lasts 2π/10, about
        // 0.63 s.
        float walk = swing(state.walkAnimationState, age, 10.0F);
        leftLeg.xRot += 0.8F * walk;
        rightLeg.xRot -= 0.8F * walk;
        // The idle bob is slow and small: at most 0.3 pixel, at 2 rad/s.
        body.y += 0.3F * swing(state.idleAnimationState, age, 2.0F);
        head.zRot += 0.15F * swing(state.winkAnimationState, age, 12.0F) + 0.3F * swing(state.idleHead3AnimationState, age, 2.0F);
        head.yRot += 0.5F * swing(state.idleHeadAnimationState, age, 1.5F);
        head.xRot += 0.3F * swing(state.idleHead2AnimationState, age, 1.5F);
        leftEar.zRot += 0.4F * swing(state.idleLeftEarAnimationState, age, 6.0F);
        rightEar.zRot -= 0.4F * swing(state.idleRightEarAnimationState, age, 6.0F);
        tail.yRot += 0.6F * swing(state.idleTailAnimationState, age, 8.0F);
        // The wave swings the right arm to the side; attack 1 is an empty-handed swipe of both
        // arms, attack 2 a swing of the held item.
        rightArm.zRot += 0.8F * swing(state.waveAnimationState, age, 10.0F);
        // Math.abs keeps each attack moving the arm forward only, never back. A peak of attack 2
        // subtracts a full 2 rad.
        rightArm.xRot -= 1.2F * Math.abs(swing(state.attack1AnimationState, age, 4.2F)) + 2.0F * Math.abs(swing(state.attack2AnimationState, age, 4.2F));
        // The left arm uses an age 5 ticks later. Five ticks are 250 ms, so its swipe is shifted
        // by about 0.25 × 4.2 ≈ 1.05 rad from the right arm's.
        leftArm.xRot -= 1.2F * Math.abs(swing(state.attack1AnimationState, age + 5.0F, 4.2F));
    }

    // A sine over the seconds since the state started, or 0 while it is stopped.
    private static float swing(AnimationState state, float ageInTicks, float speed) {
        // Example: 1500 ms after the start, at speed 10, the result is sin(15) ≈ 0.65.
        return state.isStarted() ? (float) Math.sin(state.getTimeInMillis(ageInTicks) / 1000.0F * speed) : 0.0F;
    }

    @Override
    public void translateToHand(HumanoidArm arm, PoseStack poseStack) {
        // The root goes first because the arm's pivot is relative to the root. A baby's
        // half-scaled root therefore also halves the hand position.
        root.translateAndRotate(poseStack);
        (arm == HumanoidArm.LEFT ? leftArm : rightArm).translateAndRotate(poseStack);
    }
}
