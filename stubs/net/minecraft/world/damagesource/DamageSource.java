// Stand-in for Minecraft 1.20.1 (the host), not the real class: only what the mod and the launcher use.
package net.minecraft.world.damagesource;

import java.util.List;

import net.minecraft.tags.TagKey;

public class DamageSource {
	private final List<TagKey<DamageType>> tags;

	@SafeVarargs
	public DamageSource(TagKey<DamageType>... tags) {
		this.tags = List.of(tags);
	}

	public boolean m_269533_(TagKey<DamageType> tag) {
		return tags.contains(tag);
	}
}
