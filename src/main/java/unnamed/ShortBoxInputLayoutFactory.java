/*
 * Dagger factory that finds the ShortBoxInputLayout within a provided view through
 * UiUtil.findShortBoxInputLayout. It fails with the standard non-null message when none is found.
 */
package unnamed;

import javax.inject.Provider;

import android.view.View;

import com.google.android.apps.social.spaces.usercontent.shortbox.ShortBoxInputLayout;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShortBoxInputLayoutFactory implements Factory {
    private Provider viewProvider;

    @Override
    public final Object get() {
        return (ShortBoxInputLayout) Preconditions.checkNotNull(UiUtil.findShortBoxInputLayout((View) this.viewProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public ShortBoxInputLayoutFactory(Provider valueProvider) {
        this.viewProvider = valueProvider;
    }
}
