/*
 * Guava Function that maps a ResultCallback6 to its runtime class name, and throws
 * ClassCastException for any other input.
 */
package unnamed;

import com.google.common.base.Function;

final class CallbackNameExtractor implements Function {
    CallbackNameExtractor() {}

    @Override
    public Object apply(Object result1) {
        ResultCallback6 result = (ResultCallback6) result1;
        return result.getClass().getName();
    }
}
