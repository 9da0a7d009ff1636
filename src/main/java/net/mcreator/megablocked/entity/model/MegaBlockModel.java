/*
 * Supplies GeckoLib with the mega block's fixed geometry and animation files, and picks its
 * texture per entity from the name that entity reports.
 */
package net.mcreator.megablocked.entity.model;

import net.mcreator.megablocked.entity.MegaBlockEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class MegaBlockModel extends GeoModel<MegaBlockEntity> {
	@Override
	public ResourceLocation getAnimationResource(MegaBlockEntity entity) {
		return new ResourceLocation("megablocked", "animations/megablock.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(MegaBlockEntity entity) {
		return new ResourceLocation("megablocked", "geo/megablock.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(MegaBlockEntity entity) {
		// Because getTexture() is read on each render query, a change to the entity's texture name
		// appears the next time this is called.
		return new ResourceLocation("megablocked", "textures/entities/" + entity.getTexture() + ".png");
	}
}
