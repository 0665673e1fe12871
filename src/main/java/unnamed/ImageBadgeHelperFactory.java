package unnamed;

import android.content.Context;

import dagger.internal.Factory;

/**
 * Builds a new ImageBadgeHelper on every get(); the second provider must supply a ContainerType.
 */
public final class ImageBadgeHelperFactory implements Factory {
    private ValueProvider contextProvider;
    private ValueProvider dependencyProvider;

    @Override
    public final Object get() {
        return new ImageBadgeHelper((Context) this.contextProvider.get(), (ContainerType) this.dependencyProvider.get());
    }

    public ImageBadgeHelperFactory(ValueProvider contextProvider, ValueProvider dependencyProvider) {
        this.contextProvider = contextProvider;
        this.dependencyProvider = dependencyProvider;
    }
}
