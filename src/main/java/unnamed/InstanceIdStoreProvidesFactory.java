/*
 * Dagger factory that builds the InstanceIdStore from the injected Context through
 * UiUtil.createInstanceIdStore on each get. It throws NullPointerException with the stated message
 * if that call returns null.
 */
package unnamed;

import javax.inject.Provider;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InstanceIdStoreProvidesFactory implements Factory {
    private Provider contextProvider;

    @Override
    public final Object get() {
        return Preconditions.checkNotNull(
                UiUtil.createInstanceIdStore((Context) contextProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public InstanceIdStoreProvidesFactory(Provider contextProvider) {
        this.contextProvider = contextProvider;
    }

}
