package unnamed;

import dagger.internal.Factory;
import java.util.Collections;
import java.util.Set;
import javax.inject.Provider;

/**
 * Gives the application's startup set the listener that runs the upgrade tasks after an app
 * update; with no upgrade tasks bound, it gives nothing.
 */
public final class SyncListenersFactory implements Factory {
    private final Provider runnersProvider;
    private final Provider startupProvider;

    public SyncListenersFactory(Provider runnersProvider, Provider startupProvider) {
        this.runnersProvider = runnersProvider;
        this.startupProvider = startupProvider;
    }

    @Override
    public final Object get() {
        if (((Set) runnersProvider.get()).isEmpty()) {
            return Collections.emptySet();
        }
        return Collections.singleton((SslGuard) startupProvider.get());
    }
}
