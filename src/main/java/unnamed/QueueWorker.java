/*
 * Drains a SerializingExecutor's queue on one thread, running tasks one at a time until the queue
 * is empty. The running flag is cleared under the executor's lock, so the next execute call starts
 * a new worker.
 */
package unnamed;

import java.util.logging.Level;

final class QueueWorker implements Runnable {
    private SerializingExecutor serializer;

    QueueWorker(SerializingExecutor serializer) {
        this.serializer = serializer;
    }

    @Override
    public final void run() {
        try {
            // Each pass polls under the lock but runs the task outside it, so execute can enqueue
            // while a task is running.
            while (true) {
                // An interrupt pending before a task is hidden from that task.
                boolean interruptedDuringTask = Thread.interrupted();
                try {
                    Runnable runnable;
                    synchronized (this.serializer.lock) {
                        runnable = this.serializer.tasks.poll();
                        // Clearing running and returning inside the same lock means an execute
                        // call either sees this worker still able to poll its task, or sees
                        // running false and starts a new one.
                        if (runnable == null) {
                            this.serializer.running = false;
                            return;
                        }
                    }
                    try {
                        runnable.run();
                    } catch (RuntimeException e) {
                        // With propagation off, the failure is logged at SEVERE and the loop moves
                        // on to the next task.
                        if (this.serializer.propagateExceptions) {
                            throw e;
                        } else {
                            SerializingExecutor.logger.logp(Level.SEVERE, "com.google.apps.tiktok.guava.SerializingExecutor$QueueWorker", "workOnQueue", new StringBuilder(String.valueOf(String.valueOf(runnable)).length() + 35).append("Exception while executing runnable ").append(String.valueOf(runnable)).toString(), e);
                        }
                    }
                } finally {
                    // Restore the interrupt flag cleared by Thread.interrupted().
                    if (interruptedDuringTask) {
                        Thread.currentThread().interrupt();
                    }
                }
            }
        } catch (Error e) {
            // An Error from a task clears running before it is rethrown, so a later execute call
            // can start a fresh worker.
            synchronized (this.serializer.lock) {
                this.serializer.running = false;
            }
            throw e;
        }
    }
}
