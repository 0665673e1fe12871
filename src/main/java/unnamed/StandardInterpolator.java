package unnamed;

import android.support.v4.view.animation.FastOutSlowInInterpolator;

/** The material standard motion curve (fast out, slow in) that the tab bar animates with. */
final class StandardInterpolator extends FastOutSlowInInterpolator {
}
