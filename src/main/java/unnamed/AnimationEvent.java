package unnamed;

public class AnimationEvent {
}
