package unnamed;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;

/** The support library's grid layout manager, under the name that the space list uses. */
final class SpanGridLayout extends GridLayoutManager {
    SpanGridLayout(Context context, int spanCount) {
        super(context, spanCount);
    }
}
