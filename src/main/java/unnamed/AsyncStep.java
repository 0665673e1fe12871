package unnamed;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * A query step of the stream store: given the open database (a {@link Subscriber2}), it runs its
 * work in one transaction and answers with the future of its result.
 */
public interface AsyncStep extends AsyncFunction {
    @Override
    ListenableFuture apply(Object transaction);
}
