/*
 * Dagger factory that creates a new AccountTileHolder on each get() from a context and the tile
 * view it wraps.
 */
package unnamed;

import javax.inject.Provider;

import android.content.Context;

import com.google.android.apps.social.spaces.login.AccountTileView;

import dagger.internal.Factory;

public final class AccountTileHolderFactory implements Factory {
    private Provider contextProvider;
    private Provider tileViewProvider;

    @Override
    public final Object get() {
        // The holder looks up its child views in this tile at construction, so the tile must
        // already contain them.
        return new AccountTileHolder((Context) contextProvider.get(),
                (AccountTileView) tileViewProvider.get());
    }

    public AccountTileHolderFactory(Provider contextProvider, Provider tileViewProvider) {
        this.contextProvider = contextProvider;
        this.tileViewProvider = tileViewProvider;
    }
}
