/*
 * Dagger factory that takes a SpaceLinkPreviewCardBinder from its provider and exposes it through
 * UiUtil.asCardPresenter. It throws a NullPointerException if that returns null.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SpaceLinkPreviewCardBinderProvider implements Factory 
{
    private Provider binderProvider;

    @Override
    public final Object get() 
    {
        return (CardPresenter)Preconditions.checkNotNull(UiUtil.asCardPresenter ((SpaceLinkPreviewCardBinder)this.binderProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public SpaceLinkPreviewCardBinderProvider(Provider binderProvider) 
    {
        this.binderProvider = binderProvider;
    }
}
