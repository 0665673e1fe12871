/*
 * A Runnable whose run always fails with an IllegalStateException.
 */
package unnamed;

final class SpanEndGuard implements Runnable {
    @Override
    public final void run() {
        throw new IllegalStateException("Span was closed by an invalid call to SpanEndSignal.run()");
    }
}
