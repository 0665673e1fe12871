/*
 * Dagger factory that gets the ShortBox floating action button from a provided View through
 * UiUtil.provideShortBoxFab. The provider must supply a View, and a null button is rejected with
 * the given message.
 */
package unnamed;

import javax.inject.Provider;

import android.view.View;

import com.google.android.apps.social.spaces.usercontent.shortbox.widgets.ShortBoxFloatingActionButton;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShortBoxFabFactory implements Factory {
    private Provider viewProvider;

    public ShortBoxFabFactory(final Provider viewProvider) {
        this.viewProvider = viewProvider;
    }

    @Override
    public final Object get() {
        return Preconditions.checkNotNull(UiUtil.provideShortBoxFab((View)this.viewProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
