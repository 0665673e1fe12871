/*
 * Creates a new CommentCardStyler on each get from the context and container type providers. The
 * context supplies the line limit read at construction, and the container type decides whether the
 * styler acts.
 */
package unnamed;

import javax.inject.Provider;

import android.content.Context;

import dagger.internal.Factory;

public final class CommentCardStylerFactory implements Factory {
    private Provider contextProvider;
    private Provider containerTypeProvider;

    @Override
    public final Object get() {
        return new CommentCardStyler((Context) this.contextProvider.get(), (ContainerType) this.containerTypeProvider.get());
    }

    public CommentCardStylerFactory(Provider contextProvider, Provider containerTypeProvider) {
        this.contextProvider = contextProvider;
        this.containerTypeProvider = containerTypeProvider;
    }
}
