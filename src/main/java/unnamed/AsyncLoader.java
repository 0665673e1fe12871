package unnamed;

import android.content.Context;
import android.support.v4.content.AsyncTaskLoader;

/**
 * A loader whose work runs on a background thread, with the context it was made with at hand.
 */
public abstract class AsyncLoader extends AsyncTaskLoader {
    public final Context context;

    protected AsyncLoader(Context context) {
        super(context);
        this.context = context;
    }
}
