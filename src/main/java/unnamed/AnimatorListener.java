package unnamed;

import android.support.v4.view.ViewPropertyAnimatorListener;

/**
 * Hears the start, end and cancel of a view's property animation.
 */
public interface AnimatorListener extends ViewPropertyAnimatorListener {
}
