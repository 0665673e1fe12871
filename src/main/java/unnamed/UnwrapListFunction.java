/*
 * Casts the value to List and returns it unchanged.
 */
package unnamed;

import com.google.common.base.Function;

import java.util.List;

final class UnwrapListFunction implements Function {
    @Override
    public final Object apply(Object from) {
        return (List) from;
    }
}
