/*
 * Dagger factory that builds the SSL guard installer on each get from the Context,
 * SslGuardSettings and ErrorDialogHelper of its three providers via
 * UiUtil.provideSslGuardInstaller, rejecting a null result. Its argument order differs from
 * SslGuardInstaller's constructor, which takes the context last.
 */
package unnamed;

import javax.inject.Provider;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SslGuardInstallerFactory implements Factory {
    private Provider context;
    private Provider settings;
    private Provider errorDialogHelper;

    @Override
    public final Object get() {
        return Preconditions.checkNotNull(UiUtil.provideSslGuardInstaller((Context) this.context.get(), (SslGuardSettings) this.settings.get(), (ErrorDialogHelper) this.errorDialogHelper.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public SslGuardInstallerFactory(Provider valueProvider, Provider valueProvider2, Provider valueProvider3) {
        this.context = valueProvider;
        this.settings = valueProvider2;
        this.errorDialogHelper = valueProvider3;
    }
}
