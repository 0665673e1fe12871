/*
 * Holds a lock-free queue of pending events and an atomic sequence counter starting at zero, both
 * usable from several threads.
 */
package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicLong;

@RetainedAnnotation
public final class EventQueue {
    public final ConcurrentLinkedQueue pendingEvents = new ConcurrentLinkedQueue();
    public final AtomicLong sequenceNumber = new AtomicLong();

    @MemberAnnotation
    EventQueue() {
    }
}
