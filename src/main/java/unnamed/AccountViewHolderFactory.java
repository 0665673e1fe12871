/*
 * Dagger factory that builds a new AccountViewHolder on each get() call from an AccountView, a
 * Glide RequestManager and a ListenerTracer.
 */
package unnamed;

import javax.inject.Provider;

import com.google.apps.tiktok.account.ui.modalselector.AccountView;

import dagger.internal.Factory;

public final class AccountViewHolderFactory implements Factory {
    private Provider accountViewProvider;
    private Provider accountStoreProvider;
    private Provider listenerProvider;

    public AccountViewHolderFactory(Provider provider, Provider provider2, Provider provider3) {
        this.accountViewProvider = provider;
        this.accountStoreProvider = provider2;
        this.listenerProvider = provider3;
    }

    @Override
    public final Object get() {
        // The second provider, stored in accountStoreProvider, must supply a Glide RequestManager;
        // any other type fails this cast at get().
        return new AccountViewHolder((AccountView) this.accountViewProvider.get(), (com.bumptech.glide.RequestManager) this.accountStoreProvider.get(), (ListenerTracer) this.listenerProvider.get());
    }
}
