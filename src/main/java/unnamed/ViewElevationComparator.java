/*
 * Orders views by elevation from highest to lowest; e.g. elevations 4 and 2 compare as -1.
 */
package unnamed;

import android.support.v4.view.ViewCompat;

import android.view.View;

import java.util.Comparator;

public final class ViewElevationComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        View view = (View) obj;
        View view2 = (View) obj2;
        float s = ViewCompat.getElevation(view);
        float s2 = ViewCompat.getElevation(view2);
        // Equal elevations, and any comparison involving NaN, return 0.
        return s > s2 ? -1 : s < s2 ? 1 : 0;
    }
}
