/*
 * Dagger factory that builds a new MediaPickerStreamProvider on each get. It pulls the activity
 * and the executor from their providers at that moment, and create is a static shorthand for the
 * constructor.
 */
package unnamed;

import com.google.common.util.concurrent.ListeningExecutorService;
import javax.inject.Provider;

import android.app.Activity;

import dagger.internal.Factory;

public final class MediaPickerStreamProviderFactory implements Factory {
    private Provider activityProvider;
    private Provider executorProvider;

    @Override
    public final Object get() {
        return new MediaPickerStreamProvider((Activity) activityProvider.get(), (ListeningExecutorService) executorProvider.get());
    }

    public MediaPickerStreamProviderFactory(Provider activityProvider, Provider executorProvider) {
        this.activityProvider = activityProvider;
        this.executorProvider = executorProvider;
    }

    public static Factory create(Provider activityProvider, Provider executorProvider) {
        return new MediaPickerStreamProviderFactory(activityProvider, executorProvider);
    }
}
