package unnamed;

/**
 * Receives an AnimationEvent through accept.
 */
public interface Callback {
    void accept(AnimationEvent animationEvent);
}
