/*
 * Dagger factory that looks up the InvitePromoView for the provided View through UiUtil. A null
 * result throws a NullPointerException with the non-@Nullable @Provides message, so dependents
 * never receive null.
 */
package unnamed;

import javax.inject.Provider;

import android.view.View;

import com.google.android.apps.social.spaces.space.InvitePromoView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InvitePromoViewProviderFactory implements Factory {
    private Provider viewProvider;

    @Override
    public final Object get() {
        return (InvitePromoView)Preconditions.checkNotNull(UiUtil.getInvitePromoView((View)this.viewProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public InvitePromoViewProviderFactory(Provider view) {
        this.viewProvider = view;
    }
}
