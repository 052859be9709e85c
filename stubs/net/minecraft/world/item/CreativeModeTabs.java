// Stand-in for the host's CreativeModeTabs.
package net.minecraft.world.item;

public enum CreativeModeTabs { BUILDING_BLOCKS, COMBAT, FOOD_AND_DRINKS, SPAWN_EGGS }
