package unnamed;

public final class AnimationInterpolators {
}
