// Stand-in for Minecraft 1.20.1 (the host), not the real class: only what the mod and the launcher use.
package net.minecraft.core.particles;

public class ParticleTypes {
	public static final ParticleOptions f_123755_ = new ParticleOptions() {
	};
	public static final ParticleOptions f_123800_ = new ParticleOptions() {
	};
	public static final ParticleOptions f_235902_ = new ParticleOptions() {
	};
}
