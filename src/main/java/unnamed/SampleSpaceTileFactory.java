/*
 * Builds a new SampleSpaceTile on each get call from the values of the context provider and the
 * tile view provider, in that order.
 */
package unnamed;

import javax.inject.Provider;

import android.content.Context;

import com.google.android.apps.social.spaces.home.onboarding.SampleSpaceTileView;

import dagger.internal.Factory;

public final class SampleSpaceTileFactory
    implements Factory
{
    private Provider contextProvider;
    private Provider tileViewProvider;

    @Override
    public final Object get()
    {
        return new SampleSpaceTile((Context)contextProvider.get(), (SampleSpaceTileView)tileViewProvider.get());
    }

    /**
     * The first provider must yield a Context and the second a SampleSpaceTileView, or get throws
     * ClassCastException.
     */
    public SampleSpaceTileFactory(Provider provider, Provider provider1)
    {
        contextProvider = provider;
        tileViewProvider = provider1;
    }
}
