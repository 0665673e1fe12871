/*
 * Delivers one state change to one subscriber's callback; the dispatcher queues it on that
 * subscriber's executor.
 */
package unnamed;

import java.util.Set;

final class StateChangeTask implements Runnable {
    private KeyedStateDispatcher dispatcher;
    private Object key;
    private Subscriber subscriber;
    private CallState reason;

    StateChangeTask(KeyedStateDispatcher dispatcher, Object key, Subscriber subscriber, CallState reason) {
        this.dispatcher = dispatcher;
        this.key = key;
        this.subscriber = subscriber;
        this.reason = reason;
    }

    @Override
    public final void run() {
        synchronized (dispatcher.lock) {
            // Skip subscribers that were removed after this task was queued.
            Set subscribers = (Set) dispatcher.subscribersByKey.get(key);
            if (subscribers == null ||
                    !subscribers.contains(subscriber)) {
                return;
            }
            // The callback's success value is the CallState, not any future's result.
            subscriber.getCallback().onSuccess(reason);
            return;
        }
    }
}
