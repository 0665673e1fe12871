package unnamed;

/**
 * Startup task that flushes the shared metrics recorder and then resets it.
 */
public final class MetricsFlusher implements SslGuard {
    @Override
    public final void start() {
        Metrics.INSTANCE.recorder.flush();
        Metrics.INSTANCE.recorder.reset();
    }
}
