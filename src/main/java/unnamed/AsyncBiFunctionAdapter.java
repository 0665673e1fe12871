package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Hands a two-value step to a {@link StoredState} combine as its combiner.
 */
final class AsyncBiFunctionAdapter implements AsyncBiFunction {
    private final AsyncBiFunction function;

    AsyncBiFunctionAdapter(AsyncBiFunction function) {
        this.function = function;
    }

    @Override
    public ListenableFuture apply(Object first, Object second) throws Exception {
        return function.apply(first, second);
    }
}
