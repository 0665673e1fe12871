package unnamed;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Builds a notification builder on the application context.
 */
public final class NotificationBuilderFactory implements Factory {
    private final Provider contextProvider;

    public NotificationBuilderFactory(Provider contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object get() {
        return new NotificationBuilder((Context) contextProvider.get());
    }
}
