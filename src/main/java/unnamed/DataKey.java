/*
 * Abstract key pairing a request message with its request and response extensions.
 */
package unnamed;

public abstract class DataKey {

    DataKey() {}

    public abstract MessageLite getRequest();

    public abstract CacheEntry getRequestExtension();

    public abstract CacheEntry getResponseExtension();
}
