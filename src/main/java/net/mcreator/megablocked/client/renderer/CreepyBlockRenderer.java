/*
 * Geckolib renderer for the Creepy Block entity; each renderer instance draws through a new
 * CreepyBlockModel that it creates.
 */
package net.mcreator.megablocked.client.renderer;

import net.mcreator.megablocked.entity.CreepyBlockEntity;
import net.mcreator.megablocked.entity.model.CreepyBlockModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class CreepyBlockRenderer extends GeoEntityRenderer<CreepyBlockEntity> {
	public CreepyBlockRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new CreepyBlockModel());
	}
}
