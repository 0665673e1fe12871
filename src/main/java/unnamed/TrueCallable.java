/*
 * Always returns Boolean true; PostResponseHandler uses it as the success value.
 */
package unnamed;

import java.util.concurrent.Callable;

final class TrueCallable implements Callable {
    @Override
    public final Object call() {
        return Boolean.valueOf(true);
    }
}
