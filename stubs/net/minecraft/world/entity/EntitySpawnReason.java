// Host stand-in.
package net.minecraft.world.entity;

/**
 * Only four of the game's spawn reasons.
 */
public enum EntitySpawnReason { NATURAL, SPAWNER, SPAWN_ITEM_USE, BREEDING }
