/*
 * Function that discards its input and returns null, used to turn a write's result into a plain
 * null signal.
 */
package unnamed;

import com.google.common.base.Function;

final class NullFunction implements Function {
    NullFunction() {
    }

    @Override
    public final Object apply(Object obj) {
        return null;
    }
}
