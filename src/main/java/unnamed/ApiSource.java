/*
 * Supplies an Event; LoggerApiProvider returns its single LoggerApiHolder.
 */
package unnamed;

public interface ApiSource {
    Event getApi();
}
