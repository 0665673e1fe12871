package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.SettableFuture;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.ExecutionException;

import org.junit.Test;

public class FutureTransformTest {
    @Test
    public void transformRunsWhenItsInputCompletes() throws Exception {
        SettableFuture input = SettableFuture.create();
        ListenableFuture path = Futures.transform(input, new AbsolutePathFunction(), MoreExecutors.directExecutor());
        assertFalse(path.isDone());

        new CallableRunnable(input, () -> new File("/data/spaces.db")).run();

        assertEquals("/data/spaces.db", path.get());
    }

    @Test
    public void failureReachesTheCaller() throws Exception {
        SettableFuture input = SettableFuture.create();
        ListenableFuture path = Futures.transform(input, new AbsolutePathFunction(), MoreExecutors.directExecutor());
        IOException failure = new IOException("disk full");

        new CallableRunnable(input, () -> {
            throw failure;
        }).run();

        try {
            path.get();
            fail();
        } catch (ExecutionException e) {
            assertSame(failure, e.getCause());
        }
    }
}
