// Stand-in for Minecraft 1.20.1 (the host), not the real class: only what the mod and the launcher use.
package com.mojang.blaze3d.vertex;

// Nothing is drawn in the stand-in, so there is no pose to keep.
public class PoseStack {
	public void m_85836_() {
	}

	public void m_85849_() {
	}
}
