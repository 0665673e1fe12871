package unnamed;

/**
 * An interface of things that can return the bubble drawer.
 */
public interface BubbleDrawerProvider {
    /**
     * Returns the bubble drawer of the implementing object.
     */
    BubbleDrawer getBubbleDrawer();
}
