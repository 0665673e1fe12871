/*
 * Executor that runs submitted tasks one at a time, in submission order, on a delegate executor.
 * execute appends to a shared deque and, if no worker is active, sets running and hands a
 * QueueWorker to the delegate; the worker drains the deque and clears running. Both classes guard
 * tasks and running with the same lock object.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.concurrent.Executor;
import java.util.logging.Logger;

public final class SerializingExecutor implements Executor {
    public static final Logger logger = Logger.getLogger(SerializingExecutor.class.getName());
    /**
     * FIFO queue, read and written here and in QueueWorker only while holding lock.
     */
    public final Deque<Runnable> tasks = new ArrayDeque();
    public boolean running = false;
    private int counter = 0;
    public final Object lock = new Object();
    private Executor delegate;
    /**
     * Set true only through create; the public constructor logs task failures instead of
     * rethrowing them.
     */
    public final boolean propagateExceptions;

    private SerializingExecutor(Executor delegate, boolean propagateExceptions, CallerIdentity owner) {
        Preconditions2.checkNotNull(owner);
        this.delegate = Preconditions2.checkNotNull(delegate);
        this.propagateExceptions = propagateExceptions;
    }

    public SerializingExecutor(Executor delegate) {
        this(delegate, false, CallerIdentity.I_AM_THE_FRAMEWORK);
    }

    public static SerializingExecutor create(Executor delegate, CallerIdentity owner) {
        return new SerializingExecutor(delegate, true, owner);
    }

    @Override
    public final void execute(Runnable runnable) {
        synchronized (this.lock) {
            this.tasks.add(runnable);
        }
        // Only one worker drains the queue at a time.
        synchronized (this.lock) {
            // The queue can already be empty if an active worker polled the task between the two
            // locked blocks; then there is no worker to start.
            if (this.tasks.peek() == null) {
                return;
            }
            if (this.running) {
                return;
            }
            this.running = true;
        }
        // If the delegate rejects the worker, running is reset so a later execute can try again;
        // the exception still propagates and the task stays queued.
        boolean threw = true;
        try {
            this.delegate.execute(new QueueWorker(this));
            threw = false;
        } finally {
            if (threw) {
                synchronized (this.lock) {
                    this.running = false;
                }
            }
        }
    }
}
