/*
 * Collects two results that may arrive from separate threads and calls onComplete once both are
 * in. Each setter may run only once and throws IllegalStateException on a repeat, so onComplete
 * fires exactly once, from whichever setter arrives second. Null results count as provided because
 * separate flags track arrival.
 */
package unnamed;

public abstract class BinaryResultJoiner {
    private boolean hasFirstResult;
    private boolean hasSecondResult;
    private Object firstResult;
    private Object secondResult;

    public BinaryResultJoiner() {
    }

    public final synchronized void setFirstResult(Object result) {
        if (this.hasFirstResult) {
            throw new IllegalStateException("First result has already been provided.");
        }
        this.firstResult = result;
        this.hasFirstResult = true;
        notifyIfComplete();
    }

    public final synchronized void setSecondResult(Object result) {
        if (!this.hasSecondResult) {
            this.secondResult = result;
            this.hasSecondResult = true;
            notifyIfComplete();
            return;
        }
        throw new IllegalStateException("Second result has already been provided.");
    }

    private synchronized boolean hasBothResults() {
        return this.hasFirstResult && this.hasSecondResult;
    }

    private final void notifyIfComplete() {
        if (hasBothResults()) {
            // Runs while the caller still holds this object's monitor.
            onComplete(this.firstResult, this.secondResult);
        }
    }

    public abstract void onComplete(Object first, Object second);
}
