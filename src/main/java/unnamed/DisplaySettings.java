package unnamed;

import android.app.Activity;
import android.os.Bundle;

/**
 * The home screen's display setting that HomeTabController sets from its flag when it is built,
 * with what the fragment component builds it from: the activity, the fragment's lifecycle, the
 * activity's launch extras and the app's api options, experiment flags and overrides.
 */
public final class DisplaySettings {
    public final Activity activity;
    public final ActivityLifecycle lifecycle;
    public final AppApiOptions apiOptions;
    public final ExperimentFlags experimentFlags;
    public final Bundle extras;
    public final ExperimentOverrides experimentOverrides;
    public boolean enabled;

    public DisplaySettings(Activity activity, ActivityLifecycle lifecycle, AppApiOptions apiOptions, ExperimentFlags experimentFlags, Bundle extras,
            ExperimentOverrides experimentOverrides) {
        this.activity = activity;
        this.lifecycle = lifecycle;
        this.apiOptions = apiOptions;
        this.experimentFlags = experimentFlags;
        this.extras = extras;
        this.experimentOverrides = experimentOverrides;
    }
}
