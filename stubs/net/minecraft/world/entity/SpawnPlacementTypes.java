// Stand-in for the host's SpawnPlacementTypes.
package net.minecraft.world.entity;

public enum SpawnPlacementTypes { ON_GROUND, NO_RESTRICTIONS }
