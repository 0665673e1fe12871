package unnamed;

import android.view.View;

/** Finds a view with given resource id. */
public abstract class ViewFinder {

    /**
     * Subclasses define where the lookup runs and when isReady reports true.
     */
    public abstract View findView(int resId);

    public abstract boolean isReady();
}
