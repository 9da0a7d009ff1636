// Stand-in for Minecraft 1.20.1 (the host), not the real class: only what the mod and the launcher use.
package net.minecraft.client.model.geom;

import net.minecraft.resources.ResourceLocation;

public record ModelLayerLocation(ResourceLocation model, String layer) {
}
