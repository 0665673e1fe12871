package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Makes a card's view carry out its actions when tapped: the tap is logged, the view is kept as
 * the start of the launch animation, and each action goes to the {@link ActionExecutor}. A view
 * without actions is not clickable.
 */
public class ActionHandler implements View.OnClickListener {
    /** The event that the logger records for a tap. */
    private static final int TAP = 4;

    private final ActionExecutor executor;
    private final EventLogger logger;
    private final ActivityOptionsProvider activityOptions;
    private View view;
    private List<Action> actions = Collections.emptyList();

    public ActionHandler(ActionExecutor executor, EventLogger logger, ActivityOptionsProvider activityOptions) {
        this.executor = executor;
        this.logger = logger;
        this.activityOptions = activityOptions;
    }

    /** Takes the taps of view from now on. */
    public void attachTo(View view) {
        this.view = view;
        view.setOnClickListener(this);
        updateClickable();
    }

    /** The one action for a tap; null leaves the view with nothing to do. */
    public void setAction(Action action) {
        setActions(action == null ? Collections.<Action>emptyList() : Collections.singletonList(action));
    }

    public void setActions(List<Action> actions) {
        this.actions = actions == null ? Collections.<Action>emptyList() : new ArrayList<>(actions);
        updateClickable();
    }

    @Override
    public void onClick(View clicked) {
        if (actions.isEmpty()) {
            return;
        }
        logger.log(TAP, clicked);
        activityOptions.prepareTransition(clicked);
        for (Action action : new ArrayList<>(actions)) {
            executor.execute(action);
        }
    }

    private void updateClickable() {
        if (view != null) {
            boolean hasAction = !actions.isEmpty();
            if (hasAction) {
                view.setEnabled(true);
            }
            view.setClickable(hasAction);
        }
    }
}
