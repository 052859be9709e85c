// Stand-in for the host's Attributes.
package net.minecraft.world.entity.ai.attributes;

public class Attributes {
    public static final Attribute MAX_HEALTH = new Attribute("max_health");
    public static final Attribute MOVEMENT_SPEED = new Attribute("movement_speed");
    public static final Attribute ARMOR = new Attribute("armor");
    public static final Attribute ARMOR_TOUGHNESS = new Attribute("armor_toughness");
    public static final Attribute FOLLOW_RANGE = new Attribute("follow_range");
    public static final Attribute TEMPT_RANGE = new Attribute("tempt_range");
    public static final Attribute BLOCK_INTERACTION_RANGE = new Attribute("block_interaction_range");
    public static final Attribute ENTITY_INTERACTION_RANGE = new Attribute("entity_interaction_range");
    public static final Attribute ATTACK_DAMAGE = new Attribute("attack_damage");
}
