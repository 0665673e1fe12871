package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageManager;
import com.google.apps.tiktok.concurrent.AndroidFutures;
import com.google.common.util.concurrent.ListeningExecutorService;
import dagger.internal.Factory;
import java.util.Set;
import javax.inject.Provider;

/** Builds the startup listener that runs the upgrade tasks once after the app is updated. */
public final class PeriodicSyncSchedulerFactory implements Factory {
    private final Provider contextProvider;
    private final Provider runnersProvider;
    private final Provider executorProvider;
    private final Provider tracerProvider;
    private final Provider futuresProvider;
    private final Provider activityManagerProvider;
    private final Provider packageManagerProvider;

    public PeriodicSyncSchedulerFactory(Provider contextProvider, Provider runnersProvider,
            Provider executorProvider, Provider tracerProvider, Provider futuresProvider,
            Provider activityManagerProvider, Provider packageManagerProvider) {
        this.contextProvider = contextProvider;
        this.runnersProvider = runnersProvider;
        this.executorProvider = executorProvider;
        this.tracerProvider = tracerProvider;
        this.futuresProvider = futuresProvider;
        this.activityManagerProvider = activityManagerProvider;
        this.packageManagerProvider = packageManagerProvider;
    }

    @Override
    public final Object get() {
        return new PackageReplacedStartup((Context) contextProvider.get(),
                (Set<UpgradeTaskRunner>) runnersProvider.get(),
                (ListeningExecutorService) executorProvider.get(),
                (ListenerTracer) tracerProvider.get(), (AndroidFutures) futuresProvider.get(),
                (ActivityManager) activityManagerProvider.get(),
                (PackageManager) packageManagerProvider.get());
    }
}
