package unnamed;

import android.content.Context;
import android.view.View;

/**
 * An impression or interaction to log: the action (-1 when something is shown, 4 when it is
 * tapped, 16 when text is typed into it) and what it happened to (a path of elements, an event
 * builder, or a view). The event goes to the EventBus of the context it is tracked in.
 */
public final class ImpressionLogger implements LoggableEvent {
    public final int action;
    public final Object target;

    public ImpressionLogger(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    /** Hands this event to the EventBus found for the context. */
    public final void track(Context context) {
        ServiceLocator.get(context, EventBus.class).post(context, this);
    }

    /** Logs action on the elements that target names. */
    public static void log(Context context, int action, Object target) {
        new ImpressionLogger(action, target).track(context);
    }

    /** Logs action on a view. */
    public static void log(View view, int action) {
        log(view.getContext(), action, viewName(view));
    }

    /** Logs that a view was shown (or acted on, by action). */
    public static void logView(View view, int action) {
        log(view, action);
    }

    /** Names a view by its resource id, or by its class when it has none. */
    private static String viewName(View view) {
        int id = view.getId();
        if (id != View.NO_ID) {
            try {
                return view.getResources().getResourceEntryName(id);
            } catch (RuntimeException e) {
                return "0x" + Integer.toHexString(id);
            }
        }
        return view.getClass().getSimpleName();
    }

    @Override
    public String getLogSource(Context context, EventContext callerData) {
        return null;
    }

    @Override
    public void clear() {
    }

    @Override
    public String toString() {
        return "ImpressionLogger action=" + action + " target=" + target;
    }
}
