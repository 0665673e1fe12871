/*
 * Supplies an Event; ApiHolderProvider returns its single DefaultApiHolder.
 */
package unnamed;

public interface ApiProvider {
    Event getApi();
}
