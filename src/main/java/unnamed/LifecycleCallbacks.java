package unnamed;

/** Lifecycle events. */
public interface LifecycleCallbacks extends ViewCreatedListener, OnStartListener, OnStopListener {

    /** Called when the view is attached to a window. */
    void onAttachedToWindow();

    /** Called when the view is detached from a window. */
    void onDetachedFromWindow();
}
