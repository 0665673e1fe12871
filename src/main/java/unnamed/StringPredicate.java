package unnamed;

import android.support.v7.widget.SearchView;

/**
 * A search view's query text listener under the app's names: isEnabled is told of a submitted
 * query and isAllowed of changed text. Each pair of names hands on to the other, so a class may
 * implement either pair.
 */
public interface StringPredicate extends SearchView.OnQueryTextListener {
    default boolean isEnabled(String query) {
        return onQueryTextSubmit(query);
    }

    default boolean isAllowed(String text) {
        return onQueryTextChange(text);
    }

    @Override
    default boolean onQueryTextSubmit(String query) {
        return isEnabled(query);
    }

    @Override
    default boolean onQueryTextChange(String text) {
        return isAllowed(text);
    }
}
