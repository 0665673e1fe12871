package unnamed;

import javax.inject.Provider;

import android.graphics.Paint;

import dagger.internal.Factory;

/** The letter tile drawer, from the tile colours and the letters' paint. */
public final class SuggestionEngineFactory implements Factory {
    private final Provider colorsProvider;
    private final Provider paintProvider;

    public SuggestionEngineFactory(Provider colorsProvider, Provider paintProvider) {
        this.colorsProvider = colorsProvider;
        this.paintProvider = paintProvider;
    }

    @Override
    public final Object get() {
        return new LetterTileTransform((LetterTileColors) this.colorsProvider.get(), (Paint) this.paintProvider.get(), null, null);
    }
}
