/*
 * Posts a task that tags and logs a view onto the injected executor, so the work runs whenever and
 * wherever that executor runs it.
 */
package unnamed;

import android.view.View;

import java.util.concurrent.Executor;

public final class ViewEventPoster 
{
    public final EventLogger eventLogger;

    private Executor executor;

    @MemberAnnotation
    ViewEventPoster(EventLogger eventLogger, Executor executor)
    {
        this.eventLogger = eventLogger;
        this.executor = executor;
    }

    public final void postEvent(View view, ConfigKey itemKey) 
    {
        executor.execute(new ViewEventRunnable (this, view, itemKey));
    }
    
}
