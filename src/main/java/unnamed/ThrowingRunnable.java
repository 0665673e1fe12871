/*
 * Runnable that, on every run, throws a RuntimeException wrapping the exception it was built with.
 */
package unnamed;

final class ThrowingRunnable implements Runnable {
    private Exception cause;

    @Override // java.lang.Runnable
    public final void run() {
        Exception exc = this.cause;
        throw new RuntimeException(exc);
    }

    ThrowingRunnable(Exception cause) {
        this.cause = cause;
    }
}
