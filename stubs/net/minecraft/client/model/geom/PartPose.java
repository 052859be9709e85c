// Host stand-in.
package net.minecraft.client.model.geom;

public record PartPose(float x, float y, float z, float xRot, float yRot, float zRot, float xScale, float yScale, float zScale) {
    public static final PartPose ZERO = offset(0, 0, 0);
    public static PartPose offset(float x, float y, float z) { return offsetAndRotation(x, y, z, 0, 0, 0); }
    public static PartPose offsetAndRotation(float x, float y, float z, float xRot, float yRot, float zRot) { return new PartPose(x, y, z, xRot, yRot, zRot, 1, 1, 1); }
    public PartPose scaled(float factor) { return new PartPose(x * factor, y * factor, z * factor, xRot, yRot, zRot, xScale * factor, yScale * factor, zScale * factor); }
}
