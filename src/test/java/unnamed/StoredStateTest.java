package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.SettableFuture;

import java.util.concurrent.ExecutionException;

import org.junit.Test;

public class StoredStateTest {
    /** A connection that counts its disconnects. */
    private static final class CountingConnection implements ClientConnection {
        int disconnects;

        @Override public void addConnectionCallbacks(ConnectionCallbacks3 connectionCallbacks) {}
        @Override public void addResultListener(ConnectionFailedListener failedListener) {}
        @Override public void connect() {}
        @Override public void disconnect() {
            disconnects++;
        }
        @Override public boolean isConnected() {
            return disconnects == 0;
        }
        @Override public void removeConnectionCallbacks(ConnectionCallbacks3 connectionCallbacks) {}
        @Override public void removeResultListener(ConnectionFailedListener failedListener) {}
    }

    private static final Result RESULT = () -> null;

    @Test
    public void heldConnectionIsReleasedOnlyWhenThePipelineFinishes() throws Exception {
        CountingConnection connection = new CountingConnection();
        StoredState state = new ConditionalReleaseFunction(true, connection).apply(RESULT);
        SettableFuture gate = SettableFuture.create();
        StoredState next = state.transform((com.google.common.util.concurrent.AsyncFunction) result -> gate, MoreExecutors.directExecutor());
        assertEquals(0, connection.disconnects);

        ListenableFuture finished = next.toFuture();
        assertEquals(0, connection.disconnects);

        gate.set("done");
        assertEquals("done", finished.get());
        assertEquals(1, connection.disconnects);
    }

    @Test
    public void failedStepStillReleasesTheConnection() throws Exception {
        CountingConnection connection = new CountingConnection();
        IllegalStateException failure = new IllegalStateException("bad row");
        ListenableFuture finished = new ConditionalReleaseFunction(true, connection).apply(RESULT)
                .transform((com.google.common.base.Function) result -> {
                    throw failure;
                }, MoreExecutors.directExecutor())
                .toFuture();
        try {
            finished.get();
            fail();
        } catch (ExecutionException e) {
            assertSame(failure, e.getCause());
        }
        assertEquals(1, connection.disconnects);
    }

    @Test
    public void combineRunsOnceBothValuesAreThere() throws Exception {
        SettableFuture first = SettableFuture.create();
        SettableFuture second = SettableFuture.create();
        StoredState sum = StoredState.combine(StoredState.of(first), StoredState.of(second),
                new ValueLoaderAdapter((a, b) -> (Integer) a + (Integer) b), MoreExecutors.directExecutor());
        first.set(2);
        assertFalse(sum.isDone());

        second.set(3);
        assertTrue(sum.isDone());
        assertEquals(5, sum.get());
    }

    @Test
    public void combineOfStepsThatAreStatesWaitsForTheirValues() throws Exception {
        SettableFuture inner = SettableFuture.create();
        StoredState both = StoredState.combine(StoredState.of(done(true)), StoredState.of(done(true)),
                new AndCombineFunction(), MoreExecutors.directExecutor())
                .transform((AsyncChain) value -> StoredState.of(inner), MoreExecutors.directExecutor());
        assertFalse(both.isDone());
        inner.set("read");
        assertEquals("read", both.toFuture().get());
    }

    private static ListenableFuture done(Object value) {
        SettableFuture future = SettableFuture.create();
        future.set(value);
        return future;
    }
}
