package unnamed;

/** Lifecycle events. */
public interface LifecycleCallbacks {

    /** Lets go of loads and decoded content. */
    void release();

    /** Starts drawing work again, after deactivate. */
    void activate();

    /** Stops drawing work while the screen is not shown. */
    void deactivate();

    /** Called when the view is attached to a window. */
    void onAttachedToWindow();

    /** Called when the view is detached from a window. */
    void onDetachedFromWindow();
}
