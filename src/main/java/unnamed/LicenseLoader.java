/*
 * Loads the license items with UiUtil.loadItems in loadInBackground and keeps the last delivered
 * list, so starting again redelivers it instead of loading anew.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public final class LicenseLoader extends AsyncLoader {
    private List items;

    public LicenseLoader(Context context) {
        super(context.getApplicationContext());
    }

    @Override
    public final void deliverResult(Object data) {
        // Every delivered result passes through deliverItems, so it is cached before being handed
        // to the superclass.
        deliverItems((List) data);
    }

    private void deliverItems(List items) {
        this.items = items;
        super.deliverResult(items);
    }

    @Override
    protected final void onStartLoading() {
        if (this.items != null) {
            deliverItems(this.items);
        } else {
            forceLoad();
        }
    }

    @Override
    protected final void onStopLoading() {
        cancelLoad();
    }

    @Override
    public final Object loadInBackground() {
        return UiUtil.loadItems(context);
    }
}
