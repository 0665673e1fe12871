package unnamed;

import android.content.Context;
import android.support.v7.widget.LinearSmoothScroller;

/** The support library's smooth scroller, under the name that the app's scrollers extend. */
abstract class SmoothScrollerBase extends LinearSmoothScroller {
    SmoothScrollerBase(Context context) {
        super(context);
    }
}
