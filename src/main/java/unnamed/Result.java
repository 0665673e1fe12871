/*
 * Any outcome that reports its StatusDetails.
 */
package unnamed;

public interface Result {
    StatusDetails getStatus();
}
