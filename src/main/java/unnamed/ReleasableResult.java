/*
 * Result with a release method for the caller to call when done with it.
 */
package unnamed;

public interface ReleasableResult extends Result {
    void release();
}
