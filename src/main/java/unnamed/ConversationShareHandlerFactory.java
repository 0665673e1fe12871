/*
 * Dependency factory that builds a new ConversationShareHandler on each get, using the context its
 * provider returns at that moment.
 */
package unnamed;

import javax.inject.Provider;

import android.content.Context;

import dagger.internal.Factory;

public final class ConversationShareHandlerFactory implements Factory {
    private Provider contextProvider;

    @Override
    public final Object get() {
        return new ConversationShareHandler((Context) contextProvider.get());
    }

    public ConversationShareHandlerFactory(Provider contextProvider) {
        this.contextProvider = contextProvider;
    }
}
