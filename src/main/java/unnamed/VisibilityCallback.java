package unnamed;

/**
 * Handed with a request to show or hide an action button. The button's animators keep it with
 * the animation; none of them reports back through it yet, so it has no methods.
 */
public interface VisibilityCallback {
}
