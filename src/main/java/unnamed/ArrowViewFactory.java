/*
 * Dagger factory that takes a View from its provider, passes it to Providers.provideArrowView and
 * returns the resulting ArrowView; Preconditions.checkNotNull rejects a null result with the given
 * message.
 */
package unnamed;

import javax.inject.Provider;

import android.view.View;

import com.google.android.apps.social.spaces.widgets.arrow.ArrowView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ArrowViewFactory implements Factory {
    private Provider viewProvider;

    public ArrowViewFactory(Provider viewProvider) {
        this.viewProvider = viewProvider;
    }

    @Override
    public final Object get() {
        return (ArrowView) Preconditions.checkNotNull(Providers.provideArrowView((View) this.viewProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
