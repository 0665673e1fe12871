package unnamed;

import android.support.v4.view.animation.FastOutSlowInInterpolator;

/** The material motion curve (fast out, slow in) that the footer slides with. */
final class SmoothInterpolator extends FastOutSlowInInterpolator {
}
