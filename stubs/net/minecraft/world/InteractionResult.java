// Stand-in for the host's InteractionResult.
package net.minecraft.world;

public enum InteractionResult {
    SUCCESS, SUCCESS_SERVER, PASS, FAIL;
    public boolean consumesAction() { return this != PASS && this != FAIL; }
}
