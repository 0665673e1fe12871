package unnamed;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;

/** The support library's grid layout manager, under the name that the invite grid uses. */
final class SpanLayoutManager extends GridLayoutManager {
    SpanLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }
}
