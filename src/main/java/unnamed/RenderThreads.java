package unnamed;

/**
 * The one lock of every ImageContentView's render thread: each thread's flags (see RenderThread)
 * are read and written under it, and a change is told with notifyAll.
 */
public final class RenderThreads {
    public static final Object lock = new Object();

    private RenderThreads() {
    }
}
