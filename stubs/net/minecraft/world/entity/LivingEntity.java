// Host stand-in.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.server.level.*;
import net.minecraft.sounds.*;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.storage.*;
import net.minecraft.world.phys.*;

public abstract class LivingEntity extends Entity {
    private final AttributeSupplier attributes;
    private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
    private float health;
    protected boolean jumping;
    public final WalkAnimationState walkAnimation = new WalkAnimationState();
    private Vec3 lastPosition;
    private LivingEntity lastHurtByMob;
    private LivingEntity lastHurtMob;
    private int lastHurtByMobTimestamp;
    private int lastHurtMobTimestamp;

    protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
        super(type, level);
        this.attributes = AttributeSupplier.of(type);
        this.health = getMaxHealth();
        this.lastPosition = position();
    }

    public static AttributeSupplier.Builder createLivingAttributes() { return AttributeSupplier.builder().add(Attributes.MAX_HEALTH, 20.0D).add(Attributes.MOVEMENT_SPEED, 0.7D).add(Attributes.ATTACK_DAMAGE, 1.0D); }
    public double getAttributeValue(String attribute) { return attributes.getValue(attribute); }
    public float getHealth() { return health; }
    public void setHealth(float health) { this.health = Math.max(0, Math.min(health, getMaxHealth())); }
    public float getMaxHealth() { return (float) getAttributeValue(Attributes.MAX_HEALTH); }
    public void heal(float amount) { setHealth(health + amount); }
    public boolean isDeadOrDying() { return health <= 0; }
    public boolean isAlive() { return super.isAlive() && !isDeadOrDying(); }
    public boolean isBaby() { return false; }
    public ItemStack getItemBySlot(EquipmentSlot slot) { return equipment.getOrDefault(slot, ItemStack.EMPTY); }
    public void setItemSlot(EquipmentSlot slot, ItemStack stack) { equipment.put(slot, stack); }
    public ItemStack getItemInHand(InteractionHand hand) { return getItemBySlot(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND); }
    public void setItemInHand(InteractionHand hand, ItemStack stack) { setItemSlot(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack); }
    public ItemStack getMainHandItem() { return getItemBySlot(EquipmentSlot.MAINHAND); }
    public ItemStack getOffhandItem() { return getItemBySlot(EquipmentSlot.OFFHAND); }
    /**
     * Always right here, while the game's mobs can be left-handed.
     */
    public HumanoidArm getMainArm() { return HumanoidArm.RIGHT; }
    /**
     * Does nothing here, while the game starts the arm-swing animation.
     */
    public void swing(InteractionHand hand) {}
    public void setJumping(boolean jumping) { this.jumping = jumping; }
    public LivingEntity getLastHurtByMob() { return lastHurtByMob; }
    public int getLastHurtByMobTimestamp() { return lastHurtByMobTimestamp; }
    public LivingEntity getLastHurtMob() { return lastHurtMob; }
    public int getLastHurtMobTimestamp() { return lastHurtMobTimestamp; }
    /**
     * Takes the full amount at once, with no armor, invulnerability ticks or knockback as in the
     * game. Attacker tracking and sounds happen directly here.
     */
    public boolean hurtServer(ServerLevel level, DamageSource source, float amount) {
        if (isInvulnerableTo(level, source) || isDeadOrDying()) { return false; }
        setHealth(health - amount);
        if (source.getEntity() instanceof LivingEntity attacker) {
            lastHurtByMob = attacker;
            lastHurtByMobTimestamp = tickCount;
            attacker.lastHurtMob = this;
            attacker.lastHurtMobTimestamp = attacker.tickCount;
        }
        playSound(isDeadOrDying() ? getDeathSound() : getHurtSound(source), getSoundVolume(), 1.0F);
        if (isDeadOrDying()) { die(level, source); }
        return true;
    }

    /**
     * No loot table or experience drops, and the entity is removed at once instead of after the
     * game's death animation.
     */
    protected void die(ServerLevel level, DamageSource source) { dropEquipment(level); dropCustomDeathLoot(level, source, true); remove(RemovalReason.KILLED); }
    protected void dropEquipment(ServerLevel level) {}
    protected void dropCustomDeathLoot(ServerLevel level, DamageSource source, boolean recentlyHit) {}
    protected SoundEvent getHurtSound(DamageSource source) { return null; }
    protected SoundEvent getDeathSound() { return null; }
    protected float getSoundVolume() { return 1.0F; }
    /**
     * Walk speed is the raw distance moved each tick, not the game's scaled and capped value.
     */
    public void tick() { super.tick(); walkAnimation.setSpeed((float) position().distanceTo(lastPosition)); lastPosition = position(); aiStep(); }
    public void aiStep() { if (!level().isClientSide()) { serverAiStep(); } }
    protected void serverAiStep() {}
}
