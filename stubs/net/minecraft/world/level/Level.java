// Host stand-in.
package net.minecraft.world.level;

import java.util.*;
import java.util.function.*;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.gameevent.*;
import net.minecraft.world.phys.*;

public class Level {
    public final Random random = new Random();
    private final boolean clientSide;
    private long gameTime;
    public Predicate<Vec3> water = pos -> false;
    public final List<Entity> entities = new ArrayList<>();
    public final List<ItemEntity> items = new ArrayList<>();
    public final List<Sound> sounds = new ArrayList<>();
    public final List<GameEvent> gameEvents = new ArrayList<>();
    public final List<Byte> entityEvents = new ArrayList<>();
    public Level(boolean clientSide) { this.clientSide = clientSide; }
    public boolean isClientSide() { return clientSide; }
    public long getGameTime() { return gameTime; }
    public boolean addFreshEntity(Entity entity) { return entities.add(entity); }
    public void tick() { gameTime++; for (Entity entity : List.copyOf(entities)) { if (!entity.isRemoved()) { entity.tick(); } } entities.removeIf(Entity::isRemoved); }
    public Entity getEntity(UUID uuid) { return entities.stream().filter(entity -> entity.getUUID().equals(uuid)).findFirst().orElse(null); }
    public <T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB box) { return entities.stream().filter(type::isInstance).map(type::cast).filter(entity -> entity.getBoundingBox().intersects(box)).toList(); }
    public <T extends Entity> T getNearestEntity(Class<T> type, Entity from, double range, Predicate<? super T> predicate) {
        return getEntitiesOfClass(type, from.getBoundingBox().inflate(range)).stream().filter(entity -> entity != from && entity.isAlive() && from.distanceTo(entity) <= range && predicate.test(entity))
                .min(Comparator.comparingDouble(from::distanceTo)).orElse(null);
    }

    /**
     * Also runs the entity's own handler at once, whereas the real server only sends the event to
     * clients, where that handler runs.
     */
    public void broadcastEntityEvent(Entity entity, byte id) { entityEvents.add(id); entity.handleEntityEvent(id); }
    /**
     * Only records the sound; nothing is played to any player.
     */
    public void playSound(Player player, Entity entity, SoundEvent sound, SoundSource source, float volume, float pitch) { sounds.add(new Sound(sound, volume, pitch)); }
    public void gameEvent(GameEvent event, Vec3 pos, GameEvent.Context context) { gameEvents.add(event); }
    public record Sound(SoundEvent sound, float volume, float pitch) {}
}
