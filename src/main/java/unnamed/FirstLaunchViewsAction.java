/*
 * Runs when a BaseEvent reaches the presenter's root view. It finds the first-launch container by
 * the presenter's id and wires the container's optional child views with click actions and with
 * handlers built from the presenter.
 */
package unnamed;

import android.view.View;

final class FirstLaunchViewsAction implements EventHandlerFactory {
    private FirstLaunchPresenter presenter;

    FirstLaunchViewsAction(FirstLaunchPresenter firstLaunchPresenter) {
        this.presenter = firstLaunchPresenter;
    }

    @Override
    public final EventHandler create(Event event) {
        FirstLaunchPresenter firstLaunchPresenter = this.presenter;
        // Fails when setContainerId was never called; without that call the id would still hold
        // its default of 0.
        Preconditions2.checkState(firstLaunchPresenter.containerIdSet, "Must set FirstLaunchContainerId.");
        View container = firstLaunchPresenter.rootView.findViewById(firstLaunchPresenter.firstLaunchContainerId);
        // The container itself is required, unlike the three children below, each of which is
        // skipped when absent.
        Preconditions2.checkNotNull(container, "Could not find FirstLaunch container");
        View addAccountView = container.findViewById(R.id.add_account_view);
        if (addAccountView != null) {
            UiUtil.setClickAction(addAccountView, new ClickAction(LayerKeys.layerKey1));
            UiUtil.addHandler(addAccountView, AddAccountEventBase.class, new FirstLaunchTapAction(firstLaunchPresenter, addAccountView));
        }
        View helpView = container.findViewById(R.id.help_view);
        if (helpView != null) {
            UiUtil.addHandler(helpView, AccountSelectedEvent2.class, new FirstLaunchHelpAction(firstLaunchPresenter));
        }
        View secondaryView = container.findViewById(R.id.secondary_view);
        // The secondary view gets a handler for each of the two event types, and the two handlers
        // log different LayerKeys keys.
        if (secondaryView != null) {
            UiUtil.setClickAction(secondaryView, new ClickAction(SyncKeys.syncKey1));
            UiUtil.addHandler(secondaryView, AccountSelectedEvent2.class, new FirstLaunchSecondaryAction(firstLaunchPresenter, secondaryView));
            UiUtil.addHandler(secondaryView, AddAccountEventBase.class, new FirstLaunchLogAction(firstLaunchPresenter, secondaryView));
        }
        // Nothing marks the wiring as done, so every event this factory handles repeats the lookup
        // and wiring.
        return EventHandler.ABSENT;
    }
}
