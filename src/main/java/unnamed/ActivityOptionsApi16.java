package unnamed;

import android.os.Bundle;

/**
 * Activity options on devices from API 16, which make custom animations but no scene transitions.
 */
final class ActivityOptionsApi16 extends ActivityOptionsCompat {
    private final ActivityOptionsApi16Impl impl;

    ActivityOptionsApi16(ActivityOptionsApi16Impl impl) {
        this.impl = impl;
    }

    @Override
    public Bundle toBundle() {
        return impl.options.toBundle();
    }
}
