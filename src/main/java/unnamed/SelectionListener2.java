/*
 * Callback that MediaSelection invokes after a change, with its current item list and the object
 * the caller passed to that change.
 */
package unnamed;

import java.util.List;

public interface SelectionListener2 {
    void onSelectionChanged(List list, Object obj);
}
