/*
 * Mutable holder pairing an Android Context with a boolean flag.
 */
package unnamed;

import android.content.Context;

public final class ViewConfig {
    public boolean enabled;
    public Context context;

    public ViewConfig(Context ctx, boolean enabled) {
        this.enabled = enabled;
        this.context = ctx;
    }
}
