package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.common.util.concurrent.SettableFuture;

import java.util.Collections;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TracingTest {
    @After
    public void leaveNoSpanOpen() {
        Tracing.setCurrentSpan(null);
    }

    @Test
    public void clickSpanEndsWhenTheListenerThrows() {
        ListenerTracer tracer = new ListenerTracer(
                (name, bindings) -> Tracing.register(new TraceSpan(name, Tracing.currentSpan(), bindings)),
                Collections.emptySet());
        TracingOnClickListener listener = new TracingOnClickListener(tracer, "Clicked post", view -> {
            throw new IllegalStateException("listener failed");
        });

        try {
            listener.onClick(null);
            fail();
        } catch (IllegalStateException expected) {
        }

        assertNull(Tracing.currentSpan());
    }

    @Test
    public void wrappedTaskRunsInASpanThatEndsWhenItThrows() {
        TraceSpan outer = Tracing.beginSpan("outer");
        Runnable task = ActivityLauncher.wrap((Runnable) () -> {
            assertFalse(Tracing.currentSpan() == outer);
            throw new IllegalStateException("task failed");
        });

        try {
            task.run();
            fail();
        } catch (IllegalStateException expected) {
        }

        assertSame(outer, Tracing.currentSpan());
    }

    @Test
    public void attachedSpanEndsWhenItsFutureCompletes() {
        SettableFuture response = SettableFuture.create();
        TraceSpan span = Tracing.beginSpan("RPC:LeaveSpace");
        try {
            span.attach(response);
        } finally {
            Tracing.endSpan(span);
        }

        assertNull(Tracing.currentSpan());
        assertFalse(span.isEnded());
        response.set(null);
        assertTrue(span.isEnded());
    }
}
