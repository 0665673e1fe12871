package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * The AppApiOptions that the home screen's DisplaySettings takes from the app component (apiOptionsProvider).
 * It holds nothing, so the service holder's entry and the context are not read; each get() makes a
 * new one.
 */
public final class ApiOptionsFactory implements Factory {

    public ApiOptionsFactory(Object serviceEntry, Provider contextProvider) {
    }

    @Override
    public final Object get() {
        return new AppApiOptions();
    }
}
