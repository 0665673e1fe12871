/*
 * Supplies the SampleSpaceTileView that Providers.findTileView locates from the view its provider
 * gives.
 */
package unnamed;

import javax.inject.Provider;

import android.view.View;

import com.google.android.apps.social.spaces.home.onboarding.SampleSpaceTileView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SampleSpaceTileViewFactory
    implements Factory
{
    private Provider viewProvider;

    @Override
    public final Object get()
    {
        // A null from findTileView throws a NullPointerException with this message rather than
        // being returned.
        return (SampleSpaceTileView)Preconditions.checkNotNull(Providers.findTileView((View)viewProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public SampleSpaceTileViewFactory(Provider provider)
    {
        viewProvider = provider;
    }
}
