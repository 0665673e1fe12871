package unnamed;

import android.content.Context;

import com.google.android.apps.social.spaces.home.onboarding.SampleSpaceTileView;

import dagger.internal.Factory;

public final class SampleSpaceTileFactory
    implements Factory
{
    private InstanceProvider contextProvider;
    private InstanceProvider tileViewProvider;

    @Override
    public final Object get()
    {
        // Each get() makes a new SampleSpaceTile. Nothing is cached between calls.
        return new SampleSpaceTile((Context)contextProvider.get(), (SampleSpaceTileView)tileViewProvider.get());
    }

    public SampleSpaceTileFactory(InstanceProvider provider, InstanceProvider provider1)
    {
        contextProvider = provider;
        tileViewProvider = provider1;
    }
}
