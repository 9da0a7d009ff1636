// Stand-in for Minecraft 1.20.1 (the host), not the real class: only what the mod and the launcher use.
package net.minecraft.client.model.geom;

public class PartPose {
	public static PartPose m_171419_(float x, float y, float z) {
		return new PartPose();
	}
}
