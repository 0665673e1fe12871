package unnamed;

import com.google.apps.tiktok.concurrent.AndroidFutures;
import dagger.internal.Factory;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import javax.inject.Provider;

/**
 * Builds the app's AndroidFutures: the listeners of the futures it watches run on the sequential
 * executor, and their timeouts are scheduled on the background task executor.
 */
public final class AndroidFuturesFactory implements Factory {
    private final Provider listenerExecutorProvider;
    private final Provider schedulerProvider;

    public AndroidFuturesFactory(Provider listenerExecutorProvider, Provider schedulerProvider) {
        this.listenerExecutorProvider = listenerExecutorProvider;
        this.schedulerProvider = schedulerProvider;
    }

    /**
     * AppComponent's form: the context, package manager, alarm manager and job scheduler come
     * first in the component's order; AndroidFutures needs only the two executors.
     */
    public AndroidFuturesFactory(Provider contextProvider, Provider packageManagerProvider,
            Provider alarmManagerProvider, Provider jobSchedulerProvider,
            Provider listenerExecutorProvider, Provider schedulerProvider) {
        this(listenerExecutorProvider, schedulerProvider);
    }

    @Override
    public final Object get() {
        return new AndroidFutures((Executor) listenerExecutorProvider.get(),
                (ScheduledExecutorService) schedulerProvider.get());
    }
}
