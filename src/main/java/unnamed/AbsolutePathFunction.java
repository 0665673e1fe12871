/*
 * Guava function that casts its argument to a File and returns that file's absolute path string.
 */
package unnamed;

import com.google.common.base.Function;

import java.io.File;

final class AbsolutePathFunction implements Function {
    AbsolutePathFunction() {
    }

    @Override
    public final Object apply(Object obj) {
        return ((File) obj).getAbsolutePath();
    }
}
