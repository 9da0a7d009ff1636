// Stand-in for GeckoLib 4, not the real library: only what the mod uses.
package software.bernie.geckolib.renderer;

import java.io.IOException;
import java.io.InputStream;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.model.GeoModel;

/** Loads the model's geo, animation and texture files and runs the controllers; nothing is drawn. */
public class GeoEntityRenderer<T extends Entity & GeoEntity> extends EntityRenderer<T> {
	protected final GeoModel<T> model;

	public GeoEntityRenderer(EntityRendererProvider.Context context, GeoModel<T> model) {
		super(context);
		this.model = model;
	}

	@Override
	public ResourceLocation m_5478_(T animatable) {
		return model.getTextureResource(animatable);
	}

	@Override
	public void m_7392_(T animatable, float yaw, float partialTick, PoseStack poseStack, MultiBufferSource buffers, int light) {
		read(model.getModelResource(animatable));
		read(m_5478_(animatable));
		// The animation file is searched as plain text, so a quoted name anywhere in it passes,
		// whereas GeckoLib parses the file into animations.
		String animations = read(model.getAnimationResource(animatable));
		for (AnimationController<?> controller : animatable.getAnimatableInstanceCache().getManagerForId(0).getAnimationControllers().values()) {
			controller.process();
			RawAnimation animation = controller.getCurrentRawAnimation();
			if (animation != null)
				for (RawAnimation.Stage stage : animation.getAnimationStages())
					if (!animations.contains('"' + stage.animationName() + '"'))
						throw new IllegalStateException("No animation " + stage.animationName() + " in " + model.getAnimationResource(animatable));
		}
	}

	private static String read(ResourceLocation location) {
		// Files are read from the class path on every frame, with no resource packs or caching,
		// unlike GeckoLib's resource-manager loading on reload.
		try (InputStream in = GeoEntityRenderer.class.getResourceAsStream("/assets/" + location.m_135827_() + "/" + location.m_135815_())) {
			if (in == null)
				throw new IllegalStateException("Missing resource " + location);
			return new String(in.readAllBytes());
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
	}
}
