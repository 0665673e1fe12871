/*
 * Status of a call: a numeric code plus success and cancelled flags.
 */
package unnamed;

public interface StatusDetails extends Result {
    int getStatusCode();

    boolean isCancelled();

    boolean isSuccess();
}
