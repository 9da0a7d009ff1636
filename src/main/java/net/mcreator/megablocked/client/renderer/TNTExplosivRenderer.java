/*
 * Draws the TNTExplosiv projectile as the one-cube Modelravagerroyalnotgecko with a single fixed
 * texture. The model is built once, in the constructor, from the root that the context returns for
 * LAYER_LOCATION. Each frame takes the texture from m_5478_ to choose the render type and its
 * buffer, draws the cube between the two poseStack calls, and then calls the base render.
 */
package net.mcreator.megablocked.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.megablocked.client.model.Modelravagerroyalnotgecko;
import net.mcreator.megablocked.entity.TNTExplosivEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

public class TNTExplosivRenderer extends EntityRenderer<TNTExplosivEntity> {
	private static final ResourceLocation texture = new ResourceLocation("megablocked:textures/entities/tnt_explosiv.png");
	private final Modelravagerroyalnotgecko<TNTExplosivEntity> model;

	public TNTExplosivRenderer(EntityRendererProvider.Context context) {
		super(context);
		// The layer for LAYER_LOCATION has to be available to the context by the time this
		// renderer is constructed.
		model = new Modelravagerroyalnotgecko<>(context.m_174023_(Modelravagerroyalnotgecko.LAYER_LOCATION));
	}

	@Override
	public void m_7392_(TNTExplosivEntity entityIn, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource bufferIn, int packedLightIn) {
		VertexConsumer vb = bufferIn.m_6299_(RenderType.m_110458_(this.m_5478_(entityIn)));
		poseStack.m_85836_();
		// The colour channels are passed as 1 and alpha as 0.0625, with the overlay constant taken
		// from OverlayTexture.
		model.m_7695_(poseStack, vb, packedLightIn, OverlayTexture.f_118083_, 1, 1, 1, 0.0625f);
		poseStack.m_85849_();
		super.m_7392_(entityIn, entityYaw, partialTicks, poseStack, bufferIn, packedLightIn);
	}

	@Override
	public ResourceLocation m_5478_(TNTExplosivEntity entity) {
		// Every entity of this type gets the same texture, whatever its state.
		return texture;
	}
}
