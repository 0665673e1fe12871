package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

/** The letter tiles' colour chooser over the tile colours. */
public final class SuggestionStoreFactory implements Factory {
    private final Provider colorsProvider;

    public SuggestionStoreFactory(Provider colorsProvider) {
        this.colorsProvider = colorsProvider;
    }

    @Override
    public final Object get() {
        return new LetterTileColors((int[]) this.colorsProvider.get());
    }
}
