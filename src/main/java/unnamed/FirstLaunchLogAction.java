/*
 * Ignores the event and logs a ClickAction keyed by LayerKeys.layerKey1 with code 4 for the held
 * view, returning EventHandler.UNKNOWN. FirstLaunchViewsAction installs it on the secondary view
 * for AddAccountEventBase.
 */
package unnamed;

import android.view.View;

final class FirstLaunchLogAction implements EventHandlerFactory {
    private FirstLaunchPresenter presenter;
    private View view;

    FirstLaunchLogAction(FirstLaunchPresenter firstLaunchPresenter, View view) {
        this.presenter = firstLaunchPresenter;
        this.view = view;
    }

    @Override
    public final EventHandler create(Event event) {
        this.presenter.eventLogger.log(4, new ClickAction(LayerKeys.layerKey1), this.view);
        return EventHandler.UNKNOWN;
    }
}
