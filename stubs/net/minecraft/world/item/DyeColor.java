// Host stand-in.
package net.minecraft.world.item;

public enum DyeColor {
    /**
     * These colours are not Minecraft's.
     */
    WHITE(0xF0F0F0), ORANGE(0xF07F1F), MAGENTA(0xC050C0), LIGHT_BLUE(0x40B0E0), YELLOW(0xF0D040), LIME(0x80C020),
    PINK(0xF0A0B0), GRAY(0x404848), LIGHT_GRAY(0x9C9C96), CYAN(0x169C9C), PURPLE(0x8030B0), BLUE(0x3040A0),
    BROWN(0x805030), GREEN(0x5E7C16), RED(0xB03028), BLACK(0x1D1D21);
    private final int textureDiffuseColor;
    DyeColor(int rgb) { this.textureDiffuseColor = 0xFF000000 | rgb; }
    public int getId() { return ordinal(); }
    public int getTextureDiffuseColor() { return textureDiffuseColor; }
    public static DyeColor byId(int id) { return id >= 0 && id < values().length ? values()[id] : WHITE; }
}
