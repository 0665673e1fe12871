/*
 * Dagger factory that builds a PreviewFactory from the provided Context on every get through
 * UiUtil.createPreviewFactory, throwing NullPointerException when that call returns null.
 */
package unnamed;

import javax.inject.Provider;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UploadHostFactory implements Factory {
    private Provider contextProvider;

    @Override
    public final Object get() {
        return Preconditions.checkNotNull(UiUtil.createPreviewFactory((Context) this.contextProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public UploadHostFactory(Provider valueProvider) {
        this.contextProvider = valueProvider;
    }
}
