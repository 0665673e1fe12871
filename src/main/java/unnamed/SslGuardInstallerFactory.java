package unnamed;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SslGuardInstallerFactory implements Factory {
    private ValueProvider context;
    private ValueProvider settings;
    private ValueProvider errorDialogHelper;

    @Override
    public final Object get() {
        // Passes context, settings, helper in that order, while SslGuardInstaller's own
        // constructor takes context last. A null result throws NullPointerException.
        return (SslGuard) Preconditions.checkNotNull(UiUtil.provideSslGuardInstaller((Context) this.context.get(), (SslGuardSettings) this.settings.get(), (ErrorDialogHelper) this.errorDialogHelper.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public SslGuardInstallerFactory(ValueProvider valueProvider, ValueProvider valueProvider2, ValueProvider valueProvider3) {
        this.context = valueProvider;
        this.settings = valueProvider2;
        this.errorDialogHelper = valueProvider3;
    }
}
