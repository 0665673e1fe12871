package unnamed;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;

/** The support library's linear layout manager, under the name that the app's lists use. */
public class ListLayoutManager extends LinearLayoutManager {

    public ListLayoutManager(Context context) {
        super(context);
    }

    /** The linear layout manager takes no context for its orientation and direction. */
    public ListLayoutManager(int orientation, boolean reverseLayout) {
        super(null, orientation, reverseLayout);
    }

    /** The adapter position of the first item on screen, or -1 when none is. */
    public int firstVisiblePosition() {
        return findFirstVisibleItemPosition();
    }
}
