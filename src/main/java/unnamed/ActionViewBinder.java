package unnamed;

import javax.inject.Provider;

import android.view.View;

import java.util.Collections;
import java.util.List;

/**
 * Binds a View to an Action in a generic way.
 */
public final class ActionViewBinder {

    /**
     * Bind a View to an Action.
     *
     * @return bound ActionHandler, or null when there is no action
     */
    public ActionHandler bind(Action action, View view) {
        ActionHandler handler = null;

        if (action == null) {
            clearListeners(view);
        } else {
            List<Action> actionList = Collections.singletonList(action);
            // Listeners are cleared in both branches, so an earlier binding never survives a
            // rebind.
            clearListeners(view);
            handler = (ActionHandler) handlerProvider.get();

            handler.attachTo(view);
            handler.setActions(actionList);
        }

        return handler;
    }

    /**
     * Disables and clears all standard Android click listeners.
     */
    private static void clearListeners(View view) {
        // Remove click listener
        view.setOnClickListener(null);
        // The view is also disabled, not just made unclickable, until something enables it again.
        view.setClickable(false);
        view.setEnabled(false);
        // Remove longclick listener
        view.setOnLongClickListener(null);
        view.setLongClickable(false);
    }

    @MemberAnnotation
    ActionViewBinder(Provider handlerProvider) {
        this.handlerProvider = handlerProvider;
    }

    private Provider handlerProvider;
}
