/*
 * Callback given the full, updated list of items when they change.
 */
package unnamed;

import java.util.List;

public interface ItemsListener {
    void onItemsChanged(List items);
}
