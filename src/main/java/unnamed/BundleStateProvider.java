/*
 * Adapts ActivityOptionsApi24Impl to ActivityOptionsCompat by returning the Bundle of its wrapped
 * options each time toBundle is called.
 */
package unnamed;

import android.os.Bundle;

final class BundleStateProvider extends ActivityOptionsCompat {
    private ActivityOptionsApi24Impl holder;

    BundleStateProvider(ActivityOptionsApi24Impl holder) {
        this.holder = holder;
    }

    @Override
    public final Bundle toBundle() {
        return this.holder.options.toBundle();
    }
}
