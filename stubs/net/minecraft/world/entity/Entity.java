// Stand-in for Minecraft 1.20.1 (the host), not the real class: only what the mod and the launcher use.
package net.minecraft.world.entity;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * Moves itself in tick over a flat floor at y = 0, while Minecraft's Entity.tick only runs
 * baseTick and leaves movement to subclasses.
 */
public abstract class Entity {
	protected final SynchedEntityData f_19804_ = new SynchedEntityData();
	private final CompoundTag persistentData = new CompoundTag();
	private final EntityType<?> type;
	private final Level level;
	private double x, y, z;
	private Vec3 motion = new Vec3(0, 0, 0);
	private float yRot, xRot;
	private boolean onGround, noGravity, invulnerable, removed;
	private int remainingFireTicks;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
		m_8097_();
	}

	protected void m_8097_() {
	}

	/**
	 * One tick: the entity's own work, then a move by its motion over flat ground at y = 0, with
	 * gravity and drag unless it has no gravity.
	 */
	public void m_8119_() {
		m_6075_();
		x += motion.f_82479_;
		y += motion.f_82480_;
		z += motion.f_82481_;
		onGround = y <= 0;
		if (onGround) {
			y = 0;
			motion = new Vec3(motion.f_82479_, Math.max(0, motion.f_82480_), motion.f_82481_);
		}
		double drag = onGround ? 0.546 : 0.91;
		if (!noGravity)
			motion = new Vec3(motion.f_82479_ * drag, (motion.f_82480_ - 0.08) * 0.98, motion.f_82481_ * drag);
	}

	/**
	 * Empty here, so fire ticks never count down; Minecraft's baseTick burns them down and updates
	 * water and lava state.
	 */
	public void m_6075_() {
	}

	public boolean m_6469_(DamageSource source, float amount) {
		return false;
	}

	/**
	 * Only the flag counts here; Minecraft also treats removed entities as invulnerable and lets
	 * sources tagged to bypass invulnerability through.
	 */
	public boolean m_6673_(DamageSource source) {
		return invulnerable;
	}

	public boolean m_6128_() {
		return false;
	}

	public boolean m_5825_() {
		return type.fireImmune;
	}

	public EntityType<?> m_6095_() {
		return type;
	}

	public Level m_9236_() {
		return level;
	}

	public CompoundTag getPersistentData() {
		return persistentData;
	}

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	public Vec3 m_20182_() {
		return new Vec3(x, y, z);
	}

	public void m_6034_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public Vec3 m_20184_() {
		return motion;
	}

	public void m_20256_(Vec3 motion) {
		this.motion = motion;
	}

	public void m_5997_(double x, double y, double z) {
		motion = motion.m_82549_(new Vec3(x, y, z));
	}

	public boolean m_20096_() {
		return onGround;
	}

	// The stand-in level has no water, rain or lava.
	public boolean m_20069_() {
		return false;
	}

	public boolean m_20071_() {
		return false;
	}

	public boolean m_20072_() {
		return false;
	}

	public boolean m_20077_() {
		return false;
	}

	public Vec3 m_20154_() {
		double pitch = Math.toRadians(xRot), yaw = Math.toRadians(-yRot);
		return new Vec3(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	public void m_7618_(EntityAnchorArgument.Anchor anchor, Vec3 target) {
		double dx = target.f_82479_ - x, dz = target.f_82481_ - z;
		double dy = target.f_82480_ - y - (anchor == EntityAnchorArgument.Anchor.EYES ? m_20206_() * 0.85 : 0);
		xRot = (float) -Math.toDegrees(Math.atan2(dy, Math.sqrt(dx * dx + dz * dz)));
		yRot = (float) Math.toDegrees(Math.atan2(dz, dx)) - 90;
	}

	public float m_146908_() {
		return yRot;
	}

	public float m_146909_() {
		return xRot;
	}

	public void m_146922_(float yRot) {
		this.yRot = yRot;
	}

	public void m_146926_(float xRot) {
		this.xRot = xRot;
	}

	public float m_20205_() {
		return type.width;
	}

	public float m_20206_() {
		return type.height;
	}

	public AABB m_20191_() {
		return new AABB(x - type.width / 2, y, z - type.width / 2, x + type.width / 2, y + type.height, z + type.width / 2);
	}

	public double m_20238_(Vec3 point) {
		return (point.f_82479_ - x) * (point.f_82479_ - x) + (point.f_82480_ - y) * (point.f_82480_ - y) + (point.f_82481_ - z) * (point.f_82481_ - z);
	}

	public boolean m_20068_() {
		return noGravity;
	}

	public void m_20242_(boolean noGravity) {
		this.noGravity = noGravity;
	}

	/**
	 * Ignored here; Minecraft stores the flag so the entity makes no sounds.
	 */
	public void m_20225_(boolean silent) {
	}

	public void m_20254_(int seconds) {
		remainingFireTicks = Math.max(remainingFireTicks, seconds * 20);
	}

	public int m_20094_() {
		return remainingFireTicks;
	}

	public void m_20331_(boolean invulnerable) {
		this.invulnerable = invulnerable;
	}

	public void m_146870_() {
		removed = true;
	}

	public boolean m_213877_() {
		return removed;
	}

	public boolean m_6084_() {
		return !removed;
	}
}
