package unnamed;

import android.app.Activity;

import dagger.internal.Factory;

/**
 * Dagger factory. Each get() resolves the activity and executor providers and builds a new
 * provider instance.
 */
public final class MediaPickerStreamProviderFactory implements Factory {
    private ValueProvider activityProvider;
    private ValueProvider executorProvider;

    @Override
    public final Object get() {
        return new MediaPickerStreamProvider((Activity) activityProvider.get(), (TaskExecutor) executorProvider.get());
    }

    public MediaPickerStreamProviderFactory(ValueProvider activityProvider, ValueProvider executorProvider) {
        this.activityProvider = activityProvider;
        this.executorProvider = executorProvider;
    }

    public static Factory create(ValueProvider activityProvider, ValueProvider executorProvider) {
        return new MediaPickerStreamProviderFactory(activityProvider, executorProvider);
    }
}
