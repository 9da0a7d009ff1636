/*
 * Supplies GeckoLib with the geometry, animation and texture for the creepy block, reusing the
 * same geometry and animation files as the mega block model so that only the texture can differ.
 */
package net.mcreator.megablocked.entity.model;

import net.mcreator.megablocked.entity.CreepyBlockEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class CreepyBlockModel extends GeoModel<CreepyBlockEntity> {
	@Override
	public ResourceLocation getAnimationResource(CreepyBlockEntity entity) {
		return new ResourceLocation("megablocked", "animations/megablock.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(CreepyBlockEntity entity) {
		return new ResourceLocation("megablocked", "geo/megablock.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(CreepyBlockEntity entity) {
		// The texture path is rebuilt on every call from the entity's current texture name, so a
		// name of "red" resolves to megablocked:textures/entities/red.png; the name must be a
		// valid lowercase resource path.
		return new ResourceLocation("megablocked", "textures/entities/" + entity.getTexture() + ".png");
	}
}
