// Stand-in for Minecraft 1.20.1 (the host), not the real class: only what the mod and the launcher use.
package net.minecraft.world.item;

public class Items {
	public static final Item f_42613_ = new Item(new Item.Properties());
}
