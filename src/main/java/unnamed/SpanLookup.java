package unnamed;

import android.support.v7.widget.GridLayoutManager;

/** The support library's span size lookup, under the name that the app's lookups extend. */
abstract class SpanLookup extends GridLayoutManager.SpanSizeLookup {
}
