package unnamed;

/** An open section of a {@link Tracer}: when it began. */
public final class TraceToken {
    final long startNanos;

    TraceToken(long startNanos) {
        this.startNanos = startNanos;
    }
}
