/*
 * Posts runnables to a Handler bound to the main looper, so they run on the main thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public class MainThreadPoster {
    public Handler handler;

    public MainThreadPoster()
    {
        this.handler = new Handler(Looper.getMainLooper());
        return;
    }

    public void post(Runnable runnable)
    {
        this.handler.post(runnable);
        return;
    }
}
