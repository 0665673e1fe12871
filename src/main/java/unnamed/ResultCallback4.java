/*
 * Receives the mapped Result of a PendingResult.
 */
package unnamed;

public interface ResultCallback4 {
    void onResult(Result result);
}
