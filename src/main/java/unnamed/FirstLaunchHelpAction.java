/*
 * Ignores the event and reports a CounterEvent built with 75 against the presenter's root-view
 * context, returning EventHandler.UNKNOWN; it needs onViewCreated to have set rootView.
 */
package unnamed;

final class FirstLaunchHelpAction implements EventHandlerFactory {
    private FirstLaunchPresenter presenter;

    FirstLaunchHelpAction(FirstLaunchPresenter firstLaunchPresenter) {
        this.presenter = firstLaunchPresenter;
    }

    @Override
    public final EventHandler create(Event event) {
        new CounterEvent(75).report(this.presenter.rootView.getContext());
        return EventHandler.UNKNOWN;
    }
}
