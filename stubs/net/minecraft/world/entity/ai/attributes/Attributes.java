// Host stand-in: attribute names.
package net.minecraft.world.entity.ai.attributes;

/**
 * Plain string keys here, unlike the game's registered attribute holders.
 */
public class Attributes {
    public static final String MAX_HEALTH = "max_health";
    public static final String MOVEMENT_SPEED = "movement_speed";
    public static final String ARMOR = "armor";
    public static final String ARMOR_TOUGHNESS = "armor_toughness";
    public static final String FOLLOW_RANGE = "follow_range";
    public static final String TEMPT_RANGE = "tempt_range";
    public static final String BLOCK_INTERACTION_RANGE = "block_interaction_range";
    public static final String ENTITY_INTERACTION_RANGE = "entity_interaction_range";
    public static final String ATTACK_DAMAGE = "attack_damage";
}
