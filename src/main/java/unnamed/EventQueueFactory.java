package unnamed;

import dagger.internal.Factory;

/**
 * Stateless Dagger factory, shared through INSTANCE, that returns a new empty EventQueue on every
 * get.
 */
public final class EventQueueFactory implements Factory {
    public static final unnamed.EventQueueFactory INSTANCE = new unnamed.EventQueueFactory();

    @Override
    public final Object get() {
        return new EventQueue();
    }
}
