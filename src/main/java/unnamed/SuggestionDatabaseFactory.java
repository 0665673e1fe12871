package unnamed;

import javax.inject.Provider;

import android.content.Context;

import dagger.internal.Factory;

/** The resources that the avatars' letter tiles take their colours from: the app's. */
public final class SuggestionDatabaseFactory implements Factory {
    private final Provider contextProvider;

    public SuggestionDatabaseFactory(Provider contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object get() {
        return ((Context) this.contextProvider.get()).getResources();
    }
}
