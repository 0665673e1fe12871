package unnamed;

public class AnimationListenerBase {
}
