/*
 * Delivers one failure to one subscriber's callback; the dispatcher queues it on that subscriber's
 * executor.
 */
package unnamed;

import java.util.Set;

final class FailureNotifyTask implements Runnable {
    private KeyedStateDispatcher dispatcher;
    private Object key;
    private Subscriber subscriber;
    private Throwable failure;

    FailureNotifyTask(KeyedStateDispatcher dispatcher, Object key, Subscriber subscriber, Throwable failure) {
        this.dispatcher = dispatcher;
        this.key = key;
        this.subscriber = subscriber;
        this.failure = failure;
    }

    @Override
    public final void run() {
        // Under the dispatcher's lock, the callback is called only if the subscriber is still
        // registered for the key, so a removal after queueing suppresses delivery.
        synchronized (dispatcher.lock) {
            Set subscribers = (Set) dispatcher.subscribersByKey.get(key);
            if (subscribers == null ||
                    !subscribers.contains(subscriber)) {
                return;
            }
            subscriber.getCallback().onFailure(failure);
            return;
        }
    }
}
