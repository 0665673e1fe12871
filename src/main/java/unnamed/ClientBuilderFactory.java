package unnamed;

import android.content.Context;

/**
 * Creates a ClientBuilder for a given Context.
 */
public interface ClientBuilderFactory {
    ClientBuilder createBuilder(Context context);
}
