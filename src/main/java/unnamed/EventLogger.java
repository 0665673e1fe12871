package unnamed;

import android.util.Log;
import android.view.View;

/**
 * Logs what the user does: an action on a view (the callers pass -1 when it is shown, 4 when it
 * is tapped, 5 when text is entered), an action on a named element in a view, and the screens and
 * steps that a peer reports. The analytics service that would receive these is not rebuilt: each
 * event goes to the device log, under the tag "EventLogger".
 */
public class EventLogger {
    private static final String TAG = "EventLogger";

    public EventLogger() {
    }

    /** The user did action to view, which names itself by its id. */
    public void log(int action, View view) {
        emit("action=" + action + " view=" + viewName(view));
    }

    /** The user did action to element, shown in view. */
    public void log(int action, Object element, View view) {
        emit("action=" + action + " element=" + element + " view=" + viewName(view));
    }

    /** A screen was shown or a step was taken: a screen type, an event or an element key. */
    public void log(Object event) {
        emit("event=" + event);
    }

    private static void emit(String line) {
        if (Log.isLoggable(TAG, Log.DEBUG)) {
            Log.d(TAG, line);
        }
    }

    private static String viewName(View view) {
        int id = view.getId();
        if (id != View.NO_ID) {
            try {
                return view.getResources().getResourceEntryName(id);
            } catch (RuntimeException e) {
                // An id that the resources do not name is logged as its number.
                return "0x" + Integer.toHexString(id);
            }
        }
        return view.getClass().getSimpleName();
    }
}
