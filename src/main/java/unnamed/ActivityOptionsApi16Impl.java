package unnamed;

import android.app.ActivityOptions;

/**
 * The platform's activity options, as devices from API 16 make them.
 */
final class ActivityOptionsApi16Impl {
    public final ActivityOptions options;

    ActivityOptionsApi16Impl(ActivityOptions options) {
        this.options = options;
    }
}
