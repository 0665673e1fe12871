/*
 * Dagger factory that builds a new ReportAbuseController on every get() call from a lifecycle, a
 * Fragment, an ExecutorService and a String supplied by four providers.
 */
package unnamed;

import android.support.v4.app.Fragment;

import javax.inject.Provider;

import dagger.internal.Factory;

import java.util.concurrent.ExecutorService;

public final class ReportAbuseControllerFactory implements Factory {
    private Provider lifecycleRegistryProvider;
    private Provider activityHolderProvider;
    private Provider executorServiceProvider;
    private Provider stringProvider;

    public ReportAbuseControllerFactory(Provider lifecycleRegistryProvider, Provider activityHolderProvider, Provider executorServiceProvider, Provider stringProvider) {
        this.lifecycleRegistryProvider = lifecycleRegistryProvider;
        this.activityHolderProvider = activityHolderProvider;
        this.executorServiceProvider = executorServiceProvider;
        this.stringProvider = stringProvider;
    }

    @Override
    public final Object get() {
        // The casts fix what each provider must return, and a provider handing back another type
        // fails here with a ClassCastException; activityHolderProvider in particular must supply a
        // Fragment.
        return new ReportAbuseController((ActivityLifecycle) this.lifecycleRegistryProvider.get(), (Fragment) this.activityHolderProvider.get(), (ExecutorService) this.executorServiceProvider.get(), (String) this.stringProvider.get());
    }
}
