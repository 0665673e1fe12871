/*
 * Injection factory whose get() builds a new IntentTaskHandler on each call, around whatever
 * SyncComponent the provider returns at that moment.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class IntentTaskHandlerFactory implements Factory {
    private Provider componentProvider;

    @Override
    public final Object get() {
        return new IntentTaskHandler((SyncComponent) componentProvider.get());
    }

    public IntentTaskHandlerFactory(Provider componentProvider) {
        this.componentProvider = componentProvider;
    }
}
