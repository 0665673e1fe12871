/*
 * Runs BackgroundTask callbacks on the main looper, taking the task and its value from the
 * MethodBinding carried in Message.obj.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

final class MainThreadHandler extends Handler {
    public MainThreadHandler() {
        super(Looper.getMainLooper());
    }

    @Override
    public final void handleMessage(Message msg) {
        // The cast runs before the switch, so a message whose obj is neither null nor a
        // MethodBinding throws ClassCastException, even for an unhandled what.
        MethodBinding result = (MethodBinding) msg.obj;
        switch (msg.what) {
            case 1:
                BackgroundTask asyncTask = result.method;
                Object progress = result.args[0];
                if (asyncTask.taskInvoked.get()) {
                    asyncTask.onProgressUpdate(progress);
                } else {
                    asyncTask.onPostExecute(progress);
                }
                // Status becomes FINISHED on either branch, after the callback returns.
                asyncTask.status = BuilderMode.FINISHED;
                return;
            case 2:
                BackgroundTask.onPreExecute();
                return;
            default:
                return;
        }
    }
}
