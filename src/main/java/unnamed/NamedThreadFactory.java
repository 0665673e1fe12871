/*
 * Gives every thread it creates the same fixed name; RangeDownloadInputStream uses it for its
 * single download thread.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

final class NamedThreadFactory implements ThreadFactory {
    public final Thread newThread(Runnable r) {
        return new Thread(r, "PartiallyDownloadedInputStream");
    }
}
