// Stand-in for the host's ModelLayerLocation.
package net.minecraft.client.model.geom;

import net.minecraft.resources.*;

public record ModelLayerLocation(Identifier model, String layer) {
    public String toString() { return model + "#" + layer; }
}
