// Stand-in for Minecraft 1.20.1 (the host), not the real class: only what the mod and the launcher use.
package net.minecraft.world.entity.ai.attributes;

public class AttributeMap {
	private final AttributeSupplier supplier;

	public AttributeMap(AttributeSupplier supplier) {
		this.supplier = supplier;
	}

	public boolean m_22171_(Attribute attribute) {
		return supplier.values.containsKey(attribute);
	}

	public AttributeInstance m_22146_(Attribute attribute) {
		return m_22171_(attribute) ? new AttributeInstance(supplier.values.get(attribute)) : null;
	}
}
