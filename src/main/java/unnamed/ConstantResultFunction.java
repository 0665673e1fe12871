/*
 * Ignores its input and always returns the stream page given at construction, so a page can follow
 * a completed save.
 */
package unnamed;

import com.google.common.base.Function;

final class ConstantResultFunction implements Function {
    private StreamPage result;

    ConstantResultFunction(StreamPage streamPage) {
        this.result = streamPage;
    }

    @Override
    public final Object apply(Object obj) {
        return this.result;
    }
}
