package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.util.SparseArray;

/**
 * Starts activities for a result on behalf of the parts of one activity, and hands each result to
 * the listener that was registered for its request. A request is named by an id resource; its
 * request code is the low 16 bits of that id, so it stays the same when the activity is made
 * again and its listeners register anew.
 */
public final class ActivityResults implements ActivityResultListener {
    /** Takes the result of the one request that it was registered for. */
    public interface Listener {
        void onActivityResult(int resultCode, Intent data);
    }

    private final Activity activity;
    private final SparseArray<Listener> listeners = new SparseArray<>();
    private final SparseArray<Integer> requestIds = new SparseArray<>();

    public ActivityResults(Activity activity, ActivityLifecycle lifecycle) {
        this.activity = activity;
        lifecycle.addListener(this);
    }

    /** Registers the listener for requestId, in place of any listener before it. */
    public void registerListener(int requestId, Listener listener) {
        int code = requestCode(requestId);
        Integer owner = requestIds.get(code);
        if (owner != null && owner != requestId) {
            throw new IllegalStateException("Request ids " + owner + " and " + requestId + " share request code " + code);
        }
        requestIds.put(code, requestId);
        listeners.put(code, listener);
    }

    /** Starts intent; its result goes to the listener registered for requestId. */
    public void startActivityForResult(int requestId, Intent intent) {
        int code = requestCode(requestId);
        if (listeners.get(code) == null) {
            throw new IllegalStateException("No listener registered for request " + requestId);
        }
        activity.startActivityForResult(intent, code);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        Listener listener = listeners.get(requestCode);
        if (listener != null) {
            listener.onActivityResult(resultCode, data);
        }
    }

    private static int requestCode(int requestId) {
        return requestId & 0xffff;
    }
}
