package unnamed;

import javax.inject.Provider;

import android.content.res.Resources;

import dagger.internal.Factory;

/** The letter tiles' background colours, read from the resources (the platform's dark colours). */
public final class SuggestionDaoFactory implements Factory {
    /** Chosen here: the tiles use the platform's dark holo colours. */
    private static final int[] TILE_COLORS = {
        android.R.color.holo_blue_dark,
        android.R.color.holo_green_dark,
        android.R.color.holo_orange_dark,
        android.R.color.holo_purple,
        android.R.color.holo_red_dark,
    };

    private final Provider resourcesProvider;

    public SuggestionDaoFactory(Provider resourcesProvider) {
        this.resourcesProvider = resourcesProvider;
    }

    @Override
    @SuppressWarnings("deprecation")
    public final Object get() {
        Resources resources = (Resources) this.resourcesProvider.get();
        int[] colors = new int[TILE_COLORS.length];
        for (int i = 0; i < colors.length; i++) {
            colors[i] = resources.getColor(TILE_COLORS[i]);
        }
        return colors;
    }
}
