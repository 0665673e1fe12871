/*
 * Dagger factory that creates a new SearchResultCardPresenter on each get() from seven providers:
 * card view, view context, image loader, media view provider, event logger, font loader and
 * listener tracer. Each value is cast to the constructor parameter type at call time, so wiring a
 * provider into the wrong slot surfaces as ClassCastException.
 */
package unnamed;

import javax.inject.Provider;

import com.google.android.apps.social.spaces.stream.googlesearchresultcard.SpaceGoogleSearchResultCardView;

import dagger.internal.Factory;

public final class SearchResultCardPresenterFactory implements Factory {
    private Provider imageOptionsProvider;
    private Provider cardViewProvider;
    private Provider clickListenerFactoryProvider;
    private Provider contextProvider;
    private Provider imageLoaderProvider;
    private Provider fontProvider;
    private Provider eventLoggerProvider;

    @Override
    public final Object get() {
        // Arguments follow the presenter constructor's order, not the field declaration order.
        // imageOptionsProvider supplies the MediaViewProvider argument.
        return new SearchResultCardPresenter(
                (SpaceGoogleSearchResultCardView) cardViewProvider.get(),
                (ArrowViewContext) contextProvider.get(),
                (FifeUrlProviderCreator) imageLoaderProvider.get(),
                (MediaViewProvider) imageOptionsProvider.get(),
                (EventLogger) eventLoggerProvider.get(),
                (FontLoader) fontProvider.get(),
                (ListenerTracer) clickListenerFactoryProvider.get());
    }

    /**
     * Provider order: card view, context, image loader, media view provider, event logger, font
     * loader, listener tracer.
     */
    public SearchResultCardPresenterFactory(Provider provider, Provider provider2,
                                            Provider provider3, Provider provider4, Provider provider5,
                                            Provider provider6, Provider provider7) {
        this.cardViewProvider = provider;
        this.contextProvider = provider2;
        this.imageLoaderProvider = provider3;
        this.imageOptionsProvider = provider4;
        this.eventLoggerProvider = provider5;
        this.fontProvider = provider6;
        this.clickListenerFactoryProvider = provider7;
    }
}
