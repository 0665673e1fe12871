/*
 * Outer scheduled future for a repeating submission. Its completion state comes from the wrapped
 * future, while its delay and ordering come from whichever scheduled round delegate currently
 * holds.
 */
package unnamed;

import com.google.common.util.concurrent.ForwardingListenableFuture;
import com.google.common.util.concurrent.ListenableScheduledFuture;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Delayed;
import java.util.concurrent.TimeUnit;

final class ForwardingScheduledFuture extends ForwardingListenableFuture.SimpleForwardingListenableFuture implements ListenableScheduledFuture {
    /**
     * Volatile because ScheduledSubmitRunner replaces it each round while other threads read it.
     */
    public volatile ListenableScheduledFuture delegate;

    @Override
    public final int compareTo(Object other) {
        Delayed delayed = (Delayed) other;
        return delegate.compareTo(delayed);
    }

    ForwardingScheduledFuture(ListenableFuture future, ListenableScheduledFuture delegate) {
        super(future);
        this.delegate = delegate;
        // When the wrapped future completes for any reason, the current round is cancelled without
        // interruption, so no further round fires.
        future.addListener(new FutureCancelTask(this), UiUtil.listenerExecutor());
    }

    @Override
    public final long getDelay(TimeUnit unit) {
        return delegate.getDelay(unit);
    }
}
