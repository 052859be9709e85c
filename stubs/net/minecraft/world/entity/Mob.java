// Host stand-in.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.server.level.*;
import net.minecraft.sounds.*;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.ai.goal.*;
import net.minecraft.world.entity.ai.navigation.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.pathfinder.*;
import net.minecraft.world.phys.*;

public abstract class Mob extends LivingEntity {
    private static final double ATTACK_REACH = 0.8D;
    public final GoalSelector goalSelector = new GoalSelector();
    public final GoalSelector targetSelector = new GoalSelector();
    protected final PathNavigation navigation = new PathNavigation(this);
    private LivingEntity target;
    private int ambientSoundTime;
    protected Mob(EntityType<? extends Mob> type, Level level) { super(type, level); registerGoals(); }
    public static AttributeSupplier.Builder createMobAttributes() { return createLivingAttributes().add(Attributes.FOLLOW_RANGE, 16.0D); }
    protected void registerGoals() {}
    /**
     * The game asks the block below whether this type may spawn; this stub only rules out water.
     */
    public static boolean checkMobSpawnRules(EntityType<? extends Mob> type, ServerLevelAccessor level, EntitySpawnReason reason, Vec3 pos, Random random) { return reason == EntitySpawnReason.SPAWNER || !level.getLevel().water.test(pos.add(0, -1, 0)); }
    public SpawnGroupData finalizeSpawn(ServerLevelAccessor level, DifficultyInstance difficulty, EntitySpawnReason spawnReason, SpawnGroupData spawnGroupData) { return spawnGroupData; }
    public PathNavigation getNavigation() { return navigation; }
    public LivingEntity getTarget() { return target; }
    public void setTarget(LivingEntity target) { this.target = target; }
    public void setPathfindingMalus(PathType type, float malus) {} // No pathfinding here.
    public InteractionResult interact(Player player, InteractionHand hand) { return mobInteract(player, hand); }
    protected InteractionResult mobInteract(Player player, InteractionHand hand) { return InteractionResult.PASS; }
    protected AABB getAttackBoundingBox(double horizontalExpansion) { return getBoundingBox().inflate(horizontalExpansion, 0.0D, horizontalExpansion); }
    public boolean isWithinMeleeAttackRange(LivingEntity target) { return getAttackBoundingBox(ATTACK_REACH).intersects(target.getBoundingBox()); }
    /**
     * Deals only the attack damage attribute; the game's version also adds weapon enchantment
     * bonuses and knockback.
     */
    public boolean doHurtTarget(ServerLevel level, Entity target) { return target.hurtServer(level, new DamageSource(this), (float) getAttributeValue(Attributes.ATTACK_DAMAGE)); }
    protected SoundEvent getAmbientSound() { return null; }
    public void playAmbientSound() { playSound(getAmbientSound(), getSoundVolume(), 1.0F); }
    /**
     * Runs no sensing, move, look or jump control ticks, which the game's step also runs.
     */
    protected void serverAiStep() {
        if (random.nextInt(1000) < ambientSoundTime++) { ambientSoundTime = -80; playAmbientSound(); }
        targetSelector.tick();
        goalSelector.tick();
        navigation.tick();
    }
}
