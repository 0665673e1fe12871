/*
 * Dagger factory that makes a new InvitePromoPresenter on every get(), passing the InvitePromoView
 * and Context from its two providers. A provider that yields another type fails with a
 * ClassCastException.
 */
package unnamed;

import javax.inject.Provider;

import android.content.Context;

import com.google.android.apps.social.spaces.space.InvitePromoView;

import dagger.internal.Factory;

public final class InvitePromoPresenterFactory implements Factory {
    private Provider invitePromoViewProvider;
    private Provider contextProvider;

    @Override
    public final Object get() {
        return new InvitePromoPresenter((InvitePromoView)this.invitePromoViewProvider.get(), (Context)this.contextProvider.get());
    }

    public InvitePromoPresenterFactory(Provider invitePromoView, Provider context) {
        this.invitePromoViewProvider = invitePromoView;
        this.contextProvider = context;
    }
}
