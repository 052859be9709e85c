// Host stand-in.
package net.minecraft.world;

/**
 * An enum here, while the game's result is an interface with record cases.
 */
public enum InteractionResult {
    SUCCESS, SUCCESS_SERVER, PASS, FAIL;
    public boolean consumesAction() { return this != PASS && this != FAIL; }
}
