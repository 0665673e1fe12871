/*
 * Dagger factory that takes a View from its provider and converts it with
 * UiUtil.asSpaceLinkPreviewView. It throws a NullPointerException if the result is null.
 */
package unnamed;

import javax.inject.Provider;

import android.view.View;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PeerViewProviderFactory implements Factory 
{
    private Provider viewProvider;

    @Override
    public final Object get() 
    {
        return (SpaceLinkPreviewView)Preconditions.checkNotNull(UiUtil.asSpaceLinkPreviewView ((View)this.viewProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public PeerViewProviderFactory(Provider viewProvider)
    {
        this.viewProvider = viewProvider;
    }
}
