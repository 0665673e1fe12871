/*
 * Pairs a mutable slot index with a weak reference to an Observer, so the observer can still be
 * garbage-collected.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakObserverRef {
    public int slot;
    public final WeakReference<Observer> weakObserver;
    
    public WeakObserverRef(int slot, Observer observer) {
        this.weakObserver = new WeakReference<>(observer);
        this.slot = slot;
    }
    
    final boolean isObserver(Observer observer) {
        // Returns false for null or once the referent has been collected; otherwise it is an
        // identity match.
        return (observer != null && this.weakObserver.get() == observer);
    }
}
