package unnamed;

import android.content.Context;

/** The mode that the SSL guard is installed in, and the first install's config, kept per process. */
public final class SslGuardConfig {
    /** The config of the install that took place; null until then. Read and set under SslGuardState.LOCK. */
    static SslGuardConfig installed;

    final Context context;
    final int mode;

    public SslGuardConfig(Context context, int mode) {
        this.context = context;
        this.mode = mode;
    }
}
