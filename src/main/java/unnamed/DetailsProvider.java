/*
 * Exposes one accessor that returns an implementer's ComponentDetails.
 */
package unnamed;

public interface DetailsProvider {
    ComponentDetails getDetails();
}
