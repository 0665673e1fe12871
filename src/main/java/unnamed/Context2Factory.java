/*
 * Supplies a Context2 by reading the Context from the injected provider and passing it to
 * UiUtil.provideContext2. A null result throws NullPointerException with the @Provides message
 * instead of being returned.
 */
package unnamed;

import javax.inject.Provider;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class Context2Factory implements Factory {
    private Provider contextProvider;

    public Context2Factory(Provider contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object get() {
        Context context = (Context) this.contextProvider.get();
        Context2 context2 = UiUtil.provideContext2(context);
        Preconditions.checkNotNull(context2, "Cannot return null from a non-@Nullable @Provides method");
        return context2;
    }
}
