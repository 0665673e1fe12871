package unnamed;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Runs a database step once both values of a combine are there: the step is given the first
 * value, the open database; the second (the result that the step waited for) is not read.
 */
final class StoredStateStep implements AsyncBiFunction {
    private final AsyncFunction step;

    StoredStateStep(AsyncFunction step) {
        this.step = step;
    }

    @Override
    public ListenableFuture apply(Object database, Object awaited) throws Exception {
        return step.apply(database);
    }
}
