package unnamed;

import com.google.common.collect.ImmutableList;

/**
 * Callback that receives the spans matched for a target.
 */
public interface SpanSetter {
    void accept(ImmutableList immutableList);
}
