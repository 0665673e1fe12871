/*
 * Adapts ActivityOptionsApi23Impl to ActivityOptionsCompat by returning the Bundle of its wrapped
 * options each time toBundle is called.
 */
package unnamed;

import android.os.Bundle;

final class BundleStateSaver extends ActivityOptionsCompat {
    private ActivityOptionsApi23Impl holder;

    BundleStateSaver(ActivityOptionsApi23Impl holder) {
        this.holder = holder;
    }

    @Override
    public final Bundle toBundle() {
        return this.holder.options.toBundle();
    }
}
