package unnamed;

import android.app.Activity;
import android.os.Bundle;

import javax.inject.Provider;

import dagger.internal.Factory;

/** Builds a new DisplaySettings on each get(), as the component's homeTabController() does. */
public final class DisplaySettingsFactory implements Factory {
    private final Provider activityProvider;
    private final Provider lifecycleProvider;
    private final Provider apiOptionsProvider;
    private final Provider experimentFlagsProvider;
    private final Provider extrasProvider;
    private final Provider experimentOverridesProvider;

    private DisplaySettingsFactory(Provider activityProvider, Provider lifecycleProvider, Provider apiOptionsProvider, Provider experimentFlagsProvider, Provider extrasProvider, Provider experimentOverridesProvider) {
        this.activityProvider = activityProvider;
        this.lifecycleProvider = lifecycleProvider;
        this.apiOptionsProvider = apiOptionsProvider;
        this.experimentFlagsProvider = experimentFlagsProvider;
        this.extrasProvider = extrasProvider;
        this.experimentOverridesProvider = experimentOverridesProvider;
    }

    public static Factory create(Provider activityProvider, Provider lifecycleProvider, Provider apiOptionsProvider, Provider experimentFlagsProvider, Provider extrasProvider, Provider experimentOverridesProvider) {
        return new DisplaySettingsFactory(activityProvider, lifecycleProvider, apiOptionsProvider, experimentFlagsProvider, extrasProvider, experimentOverridesProvider);
    }

    @Override
    public Object get() {
        return new DisplaySettings((Activity) activityProvider.get(), (ActivityLifecycle) lifecycleProvider.get(), (AppApiOptions) apiOptionsProvider.get(),
                (ExperimentFlags) experimentFlagsProvider.get(), (Bundle) extrasProvider.get(), (ExperimentOverrides) experimentOverridesProvider.get());
    }
}
