package unnamed;

import android.os.Bundle;

final class BundleProvider extends hi {
    private hn impl;

    BundleProvider(hn impl) {
        this.impl = impl;
    }

    /**
     * Delegates to the wrapped object. This class keeps no other state.
     */
    public final Bundle a() {
        return this.impl.a.toBundle();
    }
}
