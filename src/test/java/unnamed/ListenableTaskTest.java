package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.common.util.concurrent.SettableFuture;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

import org.junit.Test;

public class ListenableTaskTest {
    /** Holds tasks until the test runs them. */
    private static final class QueueExecutor implements Executor {
        final ArrayDeque<Runnable> queue = new ArrayDeque<>();

        @Override
        public void execute(Runnable task) {
            queue.add(task);
        }

        void runAll() {
            while (!queue.isEmpty()) {
                queue.poll().run();
            }
        }
    }

    @Test
    public void cancellationListenerRunsOnTheExecutorItWasGiven() {
        ListenableTask source = ListenableTask.create(() -> "unused");
        SettableFuture target = SettableFuture.create();
        QueueExecutor executor = new QueueExecutor();
        source.addListener(new CancellationPropagator(source, target), executor);

        source.cancel(false);
        assertFalse(target.isCancelled());

        executor.runAll();
        assertTrue(target.isCancelled());
    }

    @Test
    public void taskWhoseCallableStartsWorkCompletesWhenTheWorkDoes() throws Exception {
        SettableFuture save = SettableFuture.create();
        ListenableTask task = ListenableTask.create(() -> save);

        task.run();
        assertFalse(task.isDone());

        save.set("saved");
        assertEquals("saved", task.get());
    }
}
