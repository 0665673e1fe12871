/*
 * Handler bound to the given looper; the owner is only checked with Preconditions2.checkNotNull
 * and is not stored.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class ValidatedHandler extends Handler {
    public ValidatedHandler(Looper looper, CallerIdentity owner) {
        super(looper);
        Preconditions2.checkNotNull(owner);
    }
}
