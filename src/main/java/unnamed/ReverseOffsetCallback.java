/*
 * Stores the reverse stream offset that the repository computed on the StreamTask and returns the
 * empty stored state, so nothing is shown until a later read uses that offset.
 */
package unnamed;

import com.google.common.base.Function;

final class ReverseOffsetCallback implements Function {

    private StreamTask task;

    @Override
    public final Object apply(Object arg0) {
        StreamTask task = this.task;
        Integer offset = (Integer) arg0;
        task.reverseOffset.set(offset);
        return StoredStateDefaults.EMPTY;
    }

    ReverseOffsetCallback(StreamTask task) {
        this.task = task;
    }
}
