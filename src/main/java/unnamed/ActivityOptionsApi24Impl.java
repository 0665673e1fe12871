package unnamed;

import android.app.Activity;
import android.app.ActivityOptions;
import android.view.View;

/**
 * The platform's activity options, as devices from API 24 make them.
 */
final class ActivityOptionsApi24Impl {
    public final ActivityOptions options;

    ActivityOptionsApi24Impl(ActivityOptions options) {
        this.options = options;
    }

    /** Options that move the shared views, each under its transition name, into the new activity. */
    static ActivityOptionsApi24Impl makeSceneTransitionAnimation(Activity activity, View[] views, String[] names) {
        android.util.Pair<View, String>[] pairs = null;
        if (views != null) {
            pairs = new android.util.Pair[views.length];
            for (int i = 0; i < views.length; i++) {
                pairs[i] = android.util.Pair.create(views[i], names[i]);
            }
        }
        return new ActivityOptionsApi24Impl(ActivityOptions.makeSceneTransitionAnimation(activity, pairs));
    }
}
