/*
 * Exposes the wrapped implementation's activity options as a Bundle by delegating toBundle to
 * them.
 */
package unnamed;

import android.os.Bundle;

final class BundleProvider extends ActivityOptionsCompat {
    private ActivityOptionsApi21Impl impl;

    BundleProvider(ActivityOptionsApi21Impl impl) {
        this.impl = impl;
    }

    public final Bundle toBundle() {
        return this.impl.options.toBundle();
    }
}
