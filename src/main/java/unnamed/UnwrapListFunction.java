package unnamed;

import java.util.List;

final class UnwrapListFunction implements ValueFunction {
    @Override
    public final Object apply(Object from) {
        // Only casts; the value passes through unchanged.
        return (List) from;
    }
}
