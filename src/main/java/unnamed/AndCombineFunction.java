/*
 * Combines two Boolean results into an already finished StoredState that holds their logical AND.
 * Both inputs are unboxed, so neither may be null.
 */
package unnamed;

import com.google.common.util.concurrent.Futures;

final class AndCombineFunction implements AsyncCombiner {
    @Override
    public final StoredState and(Object first, Object second) {
        Boolean bool = (Boolean) first;
        Boolean bool2 = (Boolean) second;
        return StoredState.fromFuture(Futures.immediateFuture(Boolean.valueOf(bool.booleanValue() && bool2.booleanValue())));
    }
}
