/*
 * Worker thread for a Scheduler. It first takes a permit from scheduler.workerPermits, then runs
 * FutureTasks from its queue. When the queue is empty it waits on its own lock for up to 30
 * seconds, and it ends once a recheck under scheduler.threadLock finds the queue still empty. On
 * exit, normal or by exception, it returns the permit, wakes threadLock waiters and clears the
 * scheduler's workerThread or networkThread field if it points to this thread. wakeUp lets
 * producers end the wait early.
 */
package unnamed;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.FutureTask;

final class TaskWorker extends Thread {
    private Scheduler scheduler;
    private Object lock;
    private BlockingQueue taskQueue;

    private final void logInterruption(InterruptedException exception) {
        // The builder size is only an initial capacity; the message is the thread name followed by
        // " was interrupted".
        scheduler.getLogger().warning.log((new StringBuilder(String.valueOf(getName()).length() + 34)).append(getName()).append(" was interrupted").toString(), exception);
    }

    @Override
    public final void run() {
        int acquired = 0;
        // Keeps retrying until the permit is obtained; an interrupt is logged, not propagated, so
        // tasks never run without a permit.
        while (acquired == 0) {
            try {
                scheduler.workerPermits.acquire();
                acquired = 1;
            } catch (InterruptedException e) {
                logInterruption(e);
            }
        }

        try {
            while (true) {
                FutureTask task = (FutureTask) taskQueue.poll();
                if (task != null) {
                    // A FutureTask captures its own exception, so a failing task does not end the
                    // loop.
                    task.run();
                    continue;
                } else {
                    synchronized (lock) {
                        // The queue is checked again under the lock so a wakeUp cannot slip in
                        // between the check and the wait, and no wait happens once the scheduler
                        // is shut down.
                        if (taskQueue.peek() == null) {
                            if (!scheduler.shutdown) {
                                try {
                                    lock.wait(30000L);
                                } catch (InterruptedException e) {
                                    logInterruption(e);
                                }
                            }
                        }
                    }
                }
                synchronized (scheduler.threadLock) {
                    // Exits only if the queue is still empty after the wait; example: an idle
                    // queue ends the thread after about 30 seconds, or at once after shutdown.
                    if (taskQueue.peek() == null) break;
                }
            }
        } catch (Throwable e) {
            synchronized (scheduler.threadLock) {
                scheduler.workerPermits.release();
                scheduler.threadLock.notifyAll();
                if (this == scheduler.workerThread) {
                    scheduler.workerThread = null;
                } else if (this == scheduler.networkThread) {
                    scheduler.networkThread = null;
                } else {
                    scheduler.getLogger().error.log("Current scheduler thread is neither worker nor network");
                }
            }
            throw e;
        }
        // Permit release and field clearing happen under threadLock, and notifyAll wakes any
        // thread waiting on that lock.
        synchronized (scheduler.threadLock) {
            scheduler.workerPermits.release();
            scheduler.threadLock.notifyAll();
            if (this == scheduler.workerThread) {
                scheduler.workerThread = null;
            } else if (this == scheduler.networkThread) {
                scheduler.networkThread = null;
            } else {
                scheduler.getLogger().error.log("Current scheduler thread is neither worker nor network");
            }
        }

    }

    public TaskWorker(Scheduler scheduler1, String name, BlockingQueue queue) {
        scheduler = scheduler1;
        Providers.checkNotNull(name);
        lock = new Object();
        taskQueue = queue;
        setName(name);
    }

    public final void wakeUp() {
        synchronized (lock) {
            lock.notifyAll();
        }
    }

}
