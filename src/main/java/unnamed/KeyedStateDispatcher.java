/*
 * Routes state changes and failures for content keys to the subscribers registered on them. A
 * subscribed MergedKey also records itself as a dependent of each key it contains, so notifying an
 * inner key cascades to the merged keys holding it. Notification reads the subscriber and
 * dependent sets under the lock, then queues one task per subscriber on that subscriber's
 * executor; the task rechecks registration under the same lock before calling back. subscribe ties
 * a future to a key so that its completion triggers these notifications.
 */
package unnamed;

import com.google.common.util.concurrent.Futures;
import android.support.v4.util.ArrayMap;
import com.google.common.util.concurrent.ListenableFuture;

import android.content.ContentResolver;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.Executor;

@RetainedAnnotation
public final class KeyedStateDispatcher {
    /**
     * Guards both maps; StateChangeTask and FailureNotifyTask lock on it too.
     */
    public final Object lock = new Object();
    /**
     * Key to a CopyOnWriteArraySet of Subscribers; its snapshot iterators let notification loop
     * over a set after the lock is released.
     */
    public final Map subscribersByKey = new ArrayMap();
    /**
     * Key to the set of subscribed MergedKeys that directly contain it; notification follows these
     * links recursively.
     */
    public final Map dependentsByKey = new ArrayMap();
    private ImageValue stateChecker;

    @MemberAnnotation
    KeyedStateDispatcher(ListenerTracer logger, Executor executor, ContentResolver resolver, ImageValue flags) {
        this.stateChecker = flags;
    }

    /**
     * A duplicate makes set.add return false, so subscribing the same subscriber twice to one key
     * fails the state check.
     */
    static void checkNotSubscribed(Set set, Subscriber subscriber, Object key) {
        Preconditions2.checkState(set.add(subscriber), "FutureCallback %s already subscribed for content key: %s", subscriber, key);
    }

    // Registers the merged key as a dependent of each of its keys, recursing into nested merged keys.
    static void addSubscriber(Map subscribers, MergedKey key) {
        // Example: for M of {A, N} with N of {B}, A and N each gain M, then B gains N, so a change
        // on B reaches N and then M.
        Iterator<Object> iterator = key.keys.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            Set subscriberSet = (Set) subscribers.get(element);
            if (subscriberSet == null) {
                subscriberSet = new CopyOnWriteArraySet();
                subscriberSet.add(key);
                subscribers.put(element, subscriberSet);
            } else {
                subscriberSet.add(key);
            }
            if (!(element instanceof MergedKey)) {
                continue;
            }
            addSubscriber(subscribers, (MergedKey) element);
        }
    }

    /**
     * The CallState passes unchanged to every subscriber of key and of each dependent merged key.
     */
    final void notifyStateChange(Object key, CallState state) {
        Set subscribers = null;
        Set dependencies = null;
        TraceSpan span = Tracing.beginSpan("notifyStateChange");
        try {
            Preconditions2.checkNotNull(key, "Cannot notify change for a null key");
            synchronized (lock) {
                subscribers = (Set) subscribersByKey.get(key);
                if (subscribers == null) {
                    subscribers = null;
                }
                dependencies = (Set) dependentsByKey.get(key);
                if (dependencies == null) {
                    dependencies = null;
                }
                // With a checker present, only reason codes 1 to 3 are accepted; any other code
                // throws while the lock is held.
                if (stateChecker.isPresent()) {
                    switch (state.reasonCode - 1) {
                        case 0:
                            stateChecker.get();
                            break;
                        case 1:
                            stateChecker.get();
                            break;
                        case 2:
                            stateChecker.get();
                            break;
                        default:
                            throw new IllegalStateException("Unrecognized CallReason");
                    }
                }
            }
            // Dispatch happens outside the lock; each subscriber gets its own task, wrapped by
            // ActivityLauncher.wrap, on its own executor.
            if (subscribers != null) {
                Iterator<Subscriber> iterator = subscribers.iterator();
                while (iterator.hasNext()) {
                    Subscriber subscriber = iterator.next();
                    subscriber.getExecutor().execute(ActivityLauncher.wrap(new StateChangeTask(this, key, subscriber, state)));
                }
            }
        } finally {
            Tracing.endSpan(span);
        }
        // Dependent keys are notified outside the trace span.
        if (dependencies != null) {
            Iterator iterator2 = dependencies.iterator();
            while (iterator2.hasNext()) {
                Object dependency = iterator2.next();
                notifyStateChange(dependency, state);
            }
        }
    }

    /**
     * Works like notifyStateChange but for failures, without the reason-code check, and cascades
     * the same Throwable to dependent merged keys.
     */
    final void notifyFailure(Object key, Throwable throwable) {
        Set subscribers = null;
        Set dependencies = null;
        TraceSpan span = Tracing.beginSpan("notifyFailure");
        try {
            Preconditions2.checkNotNull(key, "Cannot notify failure for a null key");
            synchronized (lock) {
                subscribers = (Set) subscribersByKey.get(key);
                if (subscribers == null) {
                    subscribers = null;
                }
                dependencies = (Set) dependentsByKey.get(key);
                if (dependencies == null) {
                    dependencies = null;
                }
                if (stateChecker.isPresent()) {
                    stateChecker.get();
                }
            }
            if (subscribers != null) {
                Iterator<Subscriber> iterator = subscribers.iterator();
                while (iterator.hasNext()) {
                    Subscriber subscriber = iterator.next();
                    subscriber.getExecutor().execute(ActivityLauncher.wrap(new FailureNotifyTask(this, key, subscriber, throwable)));
                }
            }
        } finally {
            Tracing.endSpan(span);
        }
        if (dependencies != null) {
            Iterator iterator2 = dependencies.iterator();
            while (iterator2.hasNext()) {
                Object dependency = iterator2.next();
                notifyFailure(dependency, throwable);
            }
        }
    }

    /** Registers subscriber for the changes and failures of key (its loader's content key). */
    public final void addSubscriber(Object key, Subscriber subscriber) {
        synchronized (lock) {
            Set subscribers = (Set) subscribersByKey.get(key);
            if (subscribers == null) {
                // A key's set is created on its first subscriber.
                subscribers = new CopyOnWriteArraySet();
                subscribersByKey.put(key, subscribers);
            }
            checkNotSubscribed(subscribers, subscriber, key);
            // Only merged keys update dependentsByKey; adding a merged key that is already in a
            // set has no effect.
            if (key instanceof MergedKey) {
                addSubscriber(dependentsByKey, (MergedKey) key);
            }
        }
    }

    /** Takes subscriber off key; a subscriber that was not registered is ignored. */
    public final void removeSubscriber(Object key, Subscriber subscriber) {
        synchronized (lock) {
            Set subscribers = (Set) subscribersByKey.get(key);
            if (subscribers != null) {
                subscribers.remove(subscriber);
                // The key's entry is dropped once its last subscriber leaves, so later
                // notifications for it reach no one.
                if (subscribers.isEmpty()) {
                    subscribersByKey.remove(key);
                }
            }
        }
    }

    /**
     * Uses CallState.immediate as the reason passed to subscribers.
     */
    public final void subscribe(ListenableFuture future, Object key) {
        subscribeWithReason(future, key, CallState.immediate);
    }

    public final void subscribeWithReason(ListenableFuture future, Object key, CallState state) {
        Tracing.checkRunning();
        // The callback runs on the executor from UiUtil.mainExecutor, so notifications start from
        // there once the future completes.
        Futures.addCallback(future, ActivityLauncher.wrap(new KeyedFutureCallback(this, key, state)), UiUtil.mainExecutor());
    }
}
