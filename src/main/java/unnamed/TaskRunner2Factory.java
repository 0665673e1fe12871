/*
 * Injection factory that wraps the SyncComponent from its provider in a new TaskRunner2 on every
 * get() call.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class TaskRunner2Factory implements Factory {
    private Provider delegateProvider;

    @Override
    public final Object get() {
        return new TaskRunner2((SyncComponent) delegateProvider.get());
    }

    public TaskRunner2Factory(Provider delegateProvider) {
        this.delegateProvider = delegateProvider;
    }
}
