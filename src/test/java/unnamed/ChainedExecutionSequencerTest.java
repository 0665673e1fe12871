package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ChainedExecutionSequencerTest {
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
    public void taskRunsOnTheExecutorItWasGiven() throws Exception {
        QueueExecutor executor = new QueueExecutor();
        List<String> ran = new ArrayList<>();
        ListenableFuture result = new ChainedExecutionSequencer().enqueue(() -> {
            ran.add("first");
            return SettableFuture.create();
        }, executor);

        assertTrue(ran.isEmpty());
        assertEquals(1, executor.queue.size());
        executor.runAll();
        assertEquals(1, ran.size());
        assertFalse(result.isDone());
    }

    @Test
    public void nextTaskWaitsUntilThePreviousFutureCompletes() throws Exception {
        QueueExecutor executor = new QueueExecutor();
        ChainedExecutionSequencer sequencer = new ChainedExecutionSequencer();
        SettableFuture firstWork = SettableFuture.create();
        List<String> ran = new ArrayList<>();
        ListenableFuture first = sequencer.enqueue(() -> {
            ran.add("first");
            return firstWork;
        }, executor);
        ListenableFuture second = sequencer.enqueue(() -> {
            ran.add("second");
            return com.google.common.util.concurrent.Futures.immediateFuture("done");
        }, executor);

        executor.runAll();
        assertEquals(1, ran.size());

        firstWork.set("saved");
        executor.runAll();
        assertEquals("saved", first.get());
        assertEquals(2, ran.size());
        assertEquals("done", second.get());
    }
}
