/*
 * Dagger factory that reads a start time in milliseconds from the context through UiUtil and boxes
 * it as a Long for injection.
 */
package unnamed;

import javax.inject.Provider;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StartTimeFactory implements Factory {
    private Provider contextProvider;

    @Override
    public final Object get() {
        return Preconditions.checkNotNull(Long.valueOf(UiUtil.getStartTimeMillis((Context) this.contextProvider.get())), "Cannot return null from a non-@Nullable @Provides method");
    }

    public StartTimeFactory(Provider contextProvider) {
        this.contextProvider = contextProvider;
    }
}
