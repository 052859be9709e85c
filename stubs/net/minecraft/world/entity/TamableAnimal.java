// Host stand-in.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.world.entity.animal.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.storage.*;

public abstract class TamableAnimal extends Animal {
    private boolean tame;
    private boolean orderedToSit;
    private boolean inSittingPose;
    private EntityReference<LivingEntity> owner;
    protected TamableAnimal(EntityType<? extends TamableAnimal> type, Level level) { super(type, level); }
    public boolean isTame() { return tame; }
    /**
     * applyTamingSideEffects is ignored here, while the game applies taming side effects when it
     * is true.
     */
    public void setTame(boolean tame, boolean applyTamingSideEffects) { this.tame = tame; }
    public void tame(Player player) { setTame(true, true); owner = EntityReference.of(player); }
    public EntityReference<LivingEntity> getOwnerReference() { return owner; }
    public void setOwnerReference(EntityReference<LivingEntity> owner) { this.owner = owner; }
    public LivingEntity getOwner() { return owner == null ? null : owner.getEntity(level(), LivingEntity.class); }
    public boolean isOwnedBy(LivingEntity entity) { return entity == getOwner(); }
    public boolean isOrderedToSit() { return orderedToSit; }
    public void setOrderedToSit(boolean orderedToSit) { this.orderedToSit = orderedToSit; }
    public boolean isInSittingPose() { return inSittingPose; }
    public void setInSittingPose(boolean inSittingPose) { this.inSittingPose = inSittingPose; }
    public boolean wantsToAttack(LivingEntity target, LivingEntity owner) { return true; }
    protected boolean canFlyToOwner() { return false; }
    public boolean shouldTryTeleportToOwner() { LivingEntity owner = getOwner(); return owner != null && distanceTo(owner) >= 12.0F; }

    // Beside an owner on the ground, or anywhere if it may fly there.
    public void tryToTeleportToOwner() {
        LivingEntity owner = getOwner();
        // Always lands one block along x from the owner with no check of blocks, unlike the game,
        // which tries random nearby standable spots.
        if (owner != null && (owner.onGround() || canFlyToOwner())) { setPos(owner.position().x() + 1, owner.position().y(), owner.position().z()); navigation.stop(); }
    }

    protected void addAdditionalSaveData(ValueOutput output) {
        super.addAdditionalSaveData(output);
        if (owner != null) { output.store("Owner", owner.getUUID()); }
        output.store("Sitting", orderedToSit);
    }

    protected void readAdditionalSaveData(ValueInput input) {
        super.readAdditionalSaveData(input);
        owner = input.read("Owner", UUID.class).<EntityReference<LivingEntity>>map(EntityReference::new).orElse(null);
        setTame(owner != null, false);
        orderedToSit = input.read("Sitting", Boolean.class).orElse(false);
        setInSittingPose(orderedToSit);
    }
}
