package unnamed;

import android.view.View;

import com.google.android.apps.social.spaces.space.InvitePromoView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InvitePromoViewProviderFactory implements Factory {
    private ValueProvider viewProvider;

    @Override
    public final Object get() {
        // If the view has no InvitePromoView, this throws a NullPointerException instead of
        // passing null to dependents.
        return (InvitePromoView)Preconditions.checkNotNull(UiUtil.getInvitePromoView((View)this.viewProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public InvitePromoViewProviderFactory(ValueProvider view) {
        this.viewProvider = view;
    }
}
