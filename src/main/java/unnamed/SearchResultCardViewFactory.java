/*
 * Dagger factory that passes the provided View to UiUtil.getCardView and returns the result.
 * checkNotNull throws if that is null.
 */
package unnamed;

import javax.inject.Provider;

import android.view.View;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchResultCardViewFactory implements Factory {
    private Provider viewProvider;

    @Override
    public final Object get() {
        return Preconditions.checkNotNull(UiUtil.getCardView((View) viewProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public SearchResultCardViewFactory(Provider provider) {
        viewProvider = provider;
    }
}
