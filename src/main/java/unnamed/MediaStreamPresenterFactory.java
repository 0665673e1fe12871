package unnamed;

import android.content.Context;

import dagger.internal.Factory;

public final class MediaStreamPresenterFactory implements Factory {
    private ValueProvider contextProvider;
    private ValueProvider fragmentProvider;
    private ValueProvider registrarProvider;
    private ValueProvider streamViewProvider;
    private ValueProvider stateHolderProvider;
    private ValueProvider extraProvider;

    /**
     * Each call builds a new presenter, which registers itself with the selection and the
     * lifecycle registry, so repeated calls add repeated registrations.
     */
    @Override
    public final Object get() {
        Context context = (Context) contextProvider.get();
        ActivityHolder fragment = (ActivityHolder) fragmentProvider.get();
        ObserverRegistry registrar = (ObserverRegistry) registrarProvider.get();
        CardStreamView streamView = (CardStreamView) streamViewProvider.get();
        MediaSelection stateHolder = (MediaSelection) stateHolderProvider.get();
        extraProvider.get();
        return new MediaStreamPresenter(
                context,
                fragment,
                registrar,
                streamView,
                stateHolder);
    }

    /**
     * Providers are only stored here and read in get(), so no dependency is created before the
     * first get().
     */
    public MediaStreamPresenterFactory(ValueProvider contextProvider, ValueProvider fragmentProvider, ValueProvider registrarProvider, ValueProvider streamViewProvider, ValueProvider stateHolderProvider, ValueProvider extraProvider) {
        this.contextProvider = contextProvider;
        this.fragmentProvider = fragmentProvider;
        this.registrarProvider = registrarProvider;
        this.streamViewProvider = streamViewProvider;
        this.stateHolderProvider = stateHolderProvider;
        this.extraProvider = extraProvider;
    }

    /**
     * Same as calling the constructor, but typed as Factory.
     */
    public static Factory create(ValueProvider contextProvider, ValueProvider fragmentProvider, ValueProvider registrarProvider, ValueProvider streamViewProvider, ValueProvider stateHolderProvider, ValueProvider extraProvider) {
        return new MediaStreamPresenterFactory(contextProvider, fragmentProvider, registrarProvider, streamViewProvider, stateHolderProvider, extraProvider);
    }
}
