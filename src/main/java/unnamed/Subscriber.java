/*
 * Pairs a future callback with the executor its notifications run on.
 */
package unnamed;

import com.google.common.util.concurrent.FutureCallback;

import java.util.concurrent.Executor;

abstract class Subscriber {
    abstract FutureCallback getCallback();

    abstract Executor getExecutor();
}
