/*
 * Dagger factory that passes the provided View to Providers.provideSpaceListView and returns the
 * result.
 */
package unnamed;

import javax.inject.Provider;

import android.view.View;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SpaceListViewFactory implements Factory {
    private Provider viewProvider;

    public SpaceListViewFactory(Provider viewProvider) {
        this.viewProvider = viewProvider;
    }

    @Override
    public final Object get() {
        // A null result throws NullPointerException with this message; a result of another type
        // throws ClassCastException.
        return (SpaceListView) Preconditions.checkNotNull(Providers.provideSpaceListView((View) this.viewProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
