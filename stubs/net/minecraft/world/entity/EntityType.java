// Host stand-in.
package net.minecraft.world.entity;

import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.animal.equine.*;
import net.minecraft.world.entity.decoration.*;
import net.minecraft.world.entity.monster.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

public class EntityType<T extends Entity> {
    /**
     * These types have no factory, so create and spawn on them fail with a null pointer, while the
     * game's registered types can be created.
     */
    public static final EntityType<Player> PLAYER = new EntityType<>(null, MobCategory.MISC, 0.6F, 1.8F, null);
    public static final EntityType<Creeper> CREEPER = new EntityType<>(null, MobCategory.MONSTER, 0.6F, 1.7F, null);
    public static final EntityType<Ghast> GHAST = new EntityType<>(null, MobCategory.MONSTER, 4.0F, 4.0F, null);
    public static final EntityType<ArmorStand> ARMOR_STAND = new EntityType<>(null, MobCategory.MISC, 0.5F, 1.975F, null);
    public static final EntityType<AbstractHorse> HORSE = new EntityType<>(null, MobCategory.CREATURE, 1.4F, 1.6F, null);
    private final EntityFactory<T> factory;
    private final MobCategory category;
    private final float width;
    private final float height;
    private final ResourceKey<EntityType<?>> key;

    private EntityType(EntityFactory<T> factory, MobCategory category, float width, float height, ResourceKey<EntityType<?>> key) {
        this.factory = factory;
        this.category = category;
        this.width = width;
        this.height = height;
        this.key = key;
    }

    public T create(Level level, EntitySpawnReason reason) { return factory.create(this, level); }

    /**
     * Skips the game's random facing and difficulty lookup and passes a blank difficulty with no
     * group data to finalizeSpawn.
     */
    public T spawn(ServerLevel level, Vec3 pos, EntitySpawnReason reason) {
        T entity = create(level, reason);
        entity.setPos(pos.x(), pos.y(), pos.z());
        if (entity instanceof Mob mob) { mob.finalizeSpawn(level, new DifficultyInstance(), reason, null); }
        level.addFreshEntity(entity);
        return entity;
    }

    public MobCategory getCategory() { return category; }
    public float getWidth() { return width; }
    public float getHeight() { return height; }
    public String toString() { return String.valueOf(key); }

    public interface EntityFactory<T extends Entity> {
        T create(EntityType<T> type, Level level);
    }

    public static class Builder<T extends Entity> {
        private final EntityFactory<T> factory;
        private final MobCategory category;
        /**
         * Width and height stay zero unless sized is called, while the game's builder defaults to
         * a player-sized box.
         */
        private float width;
        private float height;
        private Builder(EntityFactory<T> factory, MobCategory category) { this.factory = factory; this.category = category; }
        public static <T extends Entity> Builder<T> of(EntityFactory<T> factory, MobCategory category) { return new Builder<>(factory, category); }
        public Builder<T> sized(float width, float height) { this.width = width; this.height = height; return this; }
        public EntityType<T> build(ResourceKey<EntityType<?>> key) { return new EntityType<>(factory, category, width, height, key); }
    }
}
