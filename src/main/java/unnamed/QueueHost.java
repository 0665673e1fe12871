package unnamed;

import android.content.Context;

/** The screen that shows an account's network queue: the context its queue tasks run with. */
public interface QueueHost {
    Context getTaskContext();
}
