/*
 * Dagger factory that builds a new MediaCardController on each get call. It resolves the card
 * view, action handler and adapter from their providers at that moment, but passes the item
 * provider itself.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class MediaCardController_Factory implements Factory<MediaCardController> {
    private Provider<MediaCardView> mediaCardViewProvider;
    private Provider<ActionHandler> actionHandlerProvider;
    private Provider<MediaCardItem> itemProvider;
    private Provider<MediaCardAdapter> adapterProvider;

    @Override
    public final MediaCardController get() {
        // The item provider is passed unresolved because setItems takes a new MediaCardItem from
        // it for each config.
        return new MediaCardController(this.mediaCardViewProvider.get(), this.actionHandlerProvider.get(), this.itemProvider, this.adapterProvider.get());
    }

    public MediaCardController_Factory(Provider<MediaCardView> mediaCardViewProvider, Provider<ActionHandler> actionHandlerProvider, Provider<MediaCardItem> itemProvider, Provider<MediaCardAdapter> adapterProvider) {
        this.mediaCardViewProvider = mediaCardViewProvider;
        this.actionHandlerProvider = actionHandlerProvider;
        this.itemProvider = itemProvider;
        this.adapterProvider = adapterProvider;
    }
}
