package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Combines two values into a future of the result, as a {@link StoredState} combine step.
 */
public interface AsyncBiFunction {
    ListenableFuture apply(Object first, Object second) throws Exception;
}
