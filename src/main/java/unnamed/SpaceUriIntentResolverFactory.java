package unnamed;

import android.content.Context;

import dagger.internal.Factory;

public final class SpaceUriIntentResolverFactory implements Factory {
    private ValueProvider scenarioProvider;
    private ValueProvider navigatorProvider;
    private ValueProvider contextProvider;

    @Override
    public final Object get() {
        // Each get() builds a new resolver from the current provider values, so nothing is cached
        // between calls.
        return new SpaceUriIntentResolver((ConversationType) this.scenarioProvider.get(), (FirstRunController) this.navigatorProvider.get(), (Context) this.contextProvider.get());
    }

    public SpaceUriIntentResolverFactory(ValueProvider scenarioProvider, ValueProvider navigatorProvider, ValueProvider contextProvider) {
        this.scenarioProvider = scenarioProvider;
        this.navigatorProvider = navigatorProvider;
        this.contextProvider = contextProvider;
    }
}
