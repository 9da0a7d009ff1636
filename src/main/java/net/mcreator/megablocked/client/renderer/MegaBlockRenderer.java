/*
 * Geckolib renderer for the Mega Block boss; each renderer instance draws through a new
 * CreepyBlockModel's counterpart, MegaBlockModel.
 */
package net.mcreator.megablocked.client.renderer;

import net.mcreator.megablocked.entity.MegaBlockEntity;
import net.mcreator.megablocked.entity.model.MegaBlockModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class MegaBlockRenderer extends GeoEntityRenderer<MegaBlockEntity> {
	public MegaBlockRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new MegaBlockModel());
	}
}
