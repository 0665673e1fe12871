/*
 * Exposes one accessor that supplies an Android Context.
 */
package unnamed;

import android.content.Context;

public interface ContextProvider {
    Context getContext();
}
