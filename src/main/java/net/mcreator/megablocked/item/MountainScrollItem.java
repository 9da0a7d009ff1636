/*
 * A plain item with default properties and no behaviour of its own.
 */
package net.mcreator.megablocked.item;

import net.minecraft.world.item.Item;

public class MountainScrollItem extends Item {
	public MountainScrollItem() {
		super(new Item.Properties());
	}
}
