// Stand-in for GeckoLib 4, not the real library: only what the mod uses.
package software.bernie.geckolib.core.animation;

import java.util.ArrayList;
import java.util.List;

/** Animation names in play order, each with whether it loops. */
public class RawAnimation {
	private final List<Stage> stages = new ArrayList<>();

	public static RawAnimation begin() {
		return new RawAnimation();
	}

	public RawAnimation thenLoop(String animationName) {
		stages.add(new Stage(animationName, true));
		return this;
	}

	public List<Stage> getAnimationStages() {
		return stages;
	}

	public record Stage(String animationName, boolean loops) {
	}
}
