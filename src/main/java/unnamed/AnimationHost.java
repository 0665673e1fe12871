package unnamed;

public class AnimationHost {
}
