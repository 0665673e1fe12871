/*
 * Dagger factory that passes the provided View to Providers.provideSpaceTileView and returns the
 * result typed as SpaceTileView.
 */
package unnamed;

import javax.inject.Provider;

import android.view.View;

import com.google.android.apps.social.spaces.home.spacelist.SpaceTileView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SpaceTileViewFactory implements Factory {
    private Provider viewProvider;

    public SpaceTileViewFactory(Provider viewProvider) {
        this.viewProvider = viewProvider;
    }

    @Override
    public final Object get() {
        // A null result throws NullPointerException with this message; a result of another type
        // throws ClassCastException.
        return (SpaceTileView) Preconditions.checkNotNull(Providers.provideSpaceTileView((View) this.viewProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
    }
}
