// Host stand-in.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.network.syncher.*;
import net.minecraft.server.level.*;
import net.minecraft.sounds.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.gameevent.*;
import net.minecraft.world.level.storage.*;
import net.minecraft.world.phys.*;

public abstract class Entity {
    private final EntityType<?> type;
    private final Level level;
    private final UUID uuid = UUID.randomUUID();
    protected final Random random = new Random();
    protected final SynchedEntityData entityData;
    public int tickCount;
    private Vec3 position = Vec3.ZERO;
    /**
     * Starts true here, while the game's entities start with it false.
     */
    private boolean onGround = true;
    private boolean shiftKeyDown;
    private boolean invulnerable;
    private boolean invisible;
    private RemovalReason removalReason;

    public Entity(EntityType<?> type, Level level) {
        this.type = type;
        this.level = level;
        SynchedEntityData.Builder builder = new SynchedEntityData.Builder();
        defineSynchedData(builder);
        this.entityData = builder.build();
    }

    protected void defineSynchedData(SynchedEntityData.Builder builder) {}
    public EntityType<?> getType() { return type; }
    public Level level() { return level; }
    public Random getRandom() { return random; }
    public UUID getUUID() { return uuid; }
    public Vec3 position() { return position; }
    public void setPos(double x, double y, double z) { position = new Vec3(x, y, z); }

    public AABB getBoundingBox() {
        double half = type.getWidth() / 2.0;
        return new AABB(position.x() - half, position.y(), position.z() - half, position.x() + half, position.y() + type.getHeight(), position.z() + half);
    }

    public float distanceTo(Entity other) { return (float) position.distanceTo(other.position); }
    public boolean onGround() { return onGround; }
    public void setOnGround(boolean onGround) { this.onGround = onGround; }
    /**
     * Reads a test on the level's position here instead of the fluid at the entity's position.
     */
    public boolean isInWater() { return level.water.test(position); }
    public boolean isShiftKeyDown() { return shiftKeyDown; }
    public void setShiftKeyDown(boolean shiftKeyDown) { this.shiftKeyDown = shiftKeyDown; }
    public boolean isInvisible() { return invisible; }
    public void setInvisible(boolean invisible) { this.invisible = invisible; }
    public void setInvulnerable(boolean invulnerable) { this.invulnerable = invulnerable; }
    /**
     * Ignores the damage source, so no source can bypass invulnerability, unlike some damage types
     * in the game.
     */
    public boolean isInvulnerableTo(ServerLevel level, DamageSource source) { return isRemoved() || invulnerable; }
    public boolean hurtServer(ServerLevel level, DamageSource source, float amount) { return false; }
    /**
     * Only counts ticks, while the game's base tick also handles fire, fluids, portals and more.
     */
    public void tick() { tickCount++; }
    public boolean isAlive() { return !isRemoved(); }
    public boolean isRemoved() { return removalReason != null; }
    public void remove(RemovalReason reason) { removalReason = reason; }
    public void handleEntityEvent(byte id) {}
    public void playSound(SoundEvent sound, float volume, float pitch) { if (sound != null) { level.playSound(null, this, sound, SoundSource.NEUTRAL, volume, pitch); } }
    public void gameEvent(GameEvent event, Entity entity) { level.gameEvent(event, position, GameEvent.Context.of(entity)); }
    /**
     * Spawns even an empty stack at the exact position, while the game returns null for an empty
     * stack and raises the drop a little.
     */
    public ItemEntity spawnAtLocation(ServerLevel level, ItemStack stack) { ItemEntity item = new ItemEntity(position, stack.copy()); level.items.add(item); return item; }
    protected void addAdditionalSaveData(ValueOutput output) {}
    protected void readAdditionalSaveData(ValueInput input) {}

    public enum RemovalReason {
        KILLED(true), DISCARDED(true), UNLOADED_TO_CHUNK(false);
        private final boolean destroy;
        RemovalReason(boolean destroy) { this.destroy = destroy; }
        public boolean shouldDestroy() { return destroy; }
    }
}
