/*
 * Dagger factory that derives the AccountTileView from a provided View via UiUtil and rejects a
 * null result.
 */
package unnamed;

import javax.inject.Provider;

import android.view.View;

import com.google.android.apps.social.spaces.login.AccountTileView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AccountTileViewFactory implements Factory {
    private Provider viewProvider;

    @Override
    public final Object get() {
        // A null result throws NullPointerException with this message.
        return (AccountTileView) Preconditions.checkNotNull(UiUtil.provideAccountTileView((View) viewProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public AccountTileViewFactory(Provider viewProvider) {
        this.viewProvider = viewProvider;
    }
}
