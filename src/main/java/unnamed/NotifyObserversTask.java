/*
 * Runs on the request's executor to deliver a pending task's autocompletions. It logs a SHOW
 * action when the request count is 0, then calls onSelected on each registered listener.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

final class NotifyObserversTask implements Runnable {
    private PendingNotifyTask task;
    
    NotifyObserversTask(PendingNotifyTask task)
    {
        this.task = task;
        return;
    }
    
    @Override
    public final void run()
    {
        if (this.task.request.getCount() == 0) {
            this.task.owner.logAction(ActionType.SHOW, this.task.request.getRequestConfig().entityId, Long.valueOf(this.task.request.getRequestConfig().timestamp), DefaultParams.EMPTY, this.task.request.getExtras());
        }
        
        // Listeners are called while the list's lock is held, and each gets its own SelectionInfo
        // built from the same request.
        synchronized (this.task.owner.listeners) {
            // A copy: a listener may add or drop listeners while it is told.
            Iterator listenerIterator = new java.util.ArrayList((List) this.task.owner.listeners).iterator();
            while (listenerIterator.hasNext()) {
                ((AutocompletionListener) listenerIterator.next()).onSelected(this.task.autocompletions, new SelectionInfo(this.task.request));
            }
        }
        
        return;
    }
}
