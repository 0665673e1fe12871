/*
 * Plain mutable pair of a ListPair and a SimpleArrayMap with no behaviour.
 */
package unnamed;

import android.support.v4.util.SimpleArrayMap;

final class DataHolder2 {
    public ListPair first;
    public SimpleArrayMap second;
}
