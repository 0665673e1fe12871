package unnamed;

import android.support.v7.widget.SimpleItemAnimator;

/**
 * The base of the stream's item animators: each add, remove, move and change is animated by the
 * subclass and run together in runPendingAnimations.
 */
public abstract class BaseItemAnimator extends SimpleItemAnimator {
}
