/*
 * Ignores the event and logs a ClickAction keyed by LayerKeys.layerKey2 with code 4 for the held
 * view, returning EventHandler.UNKNOWN. FirstLaunchViewsAction installs it on the secondary view
 * for AccountSelectedEvent2.
 */
package unnamed;

import android.view.View;

final class FirstLaunchSecondaryAction implements EventHandlerFactory {
    private FirstLaunchPresenter presenter;
    private View view;

    FirstLaunchSecondaryAction(FirstLaunchPresenter firstLaunchPresenter, View view) {
        this.presenter = firstLaunchPresenter;
        this.view = view;
    }

    @Override
    public final EventHandler create(Event event) {
        this.presenter.eventLogger.log(4, new ClickAction(LayerKeys.layerKey2), this.view);
        return EventHandler.UNKNOWN;
    }
}
