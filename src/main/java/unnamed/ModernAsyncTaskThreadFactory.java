/*
 * Names each thread it creates "ModernAsyncTask #n", where n counts up from 1 across calls on this
 * factory.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

final class ModernAsyncTaskThreadFactory implements ThreadFactory {
    private AtomicInteger threadCounter;

    ModernAsyncTaskThreadFactory() {
        this.threadCounter = new AtomicInteger(1);
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        // getAndIncrement is atomic, so concurrent calls still get distinct numbers.
        return new Thread(runnable, "ModernAsyncTask #" + this.threadCounter.getAndIncrement());
    }
}
