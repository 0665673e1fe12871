/*
 * Ignores the event and logs the held view with code 4 through the two-argument log overload, with
 * no ClickAction, returning EventHandler.UNKNOWN. It is installed on the add-account view for
 * AddAccountEventBase.
 */
package unnamed;

import android.view.View;

final class FirstLaunchTapAction implements EventHandlerFactory {
    private FirstLaunchPresenter presenter;
    private View view;

    FirstLaunchTapAction(FirstLaunchPresenter firstLaunchPresenter, View view) {
        this.presenter = firstLaunchPresenter;
        this.view = view;
    }

    @Override
    public final EventHandler create(Event event) {
        this.presenter.eventLogger.log(4, this.view);
        return EventHandler.UNKNOWN;
    }
}
