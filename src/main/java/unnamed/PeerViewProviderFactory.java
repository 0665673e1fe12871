package unnamed;

import android.view.View;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PeerViewProviderFactory implements Factory 
{
    private ValueProvider viewProvider;

    @Override
    public final Object get() 
    {
        // The provided View is turned into a SpaceLinkPreviewView through
        // UiUtil.asSpaceLinkPreviewView.
        return (SpaceLinkPreviewView)Preconditions.a(UiUtil.asSpaceLinkPreviewView ((View)this.viewProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public PeerViewProviderFactory(ValueProvider viewProvider)
    {
        this.viewProvider = viewProvider;
    }
}
