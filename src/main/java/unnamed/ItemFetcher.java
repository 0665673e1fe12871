/*
 * Contract for fetching items for a RequestConfig and SyncConfig into a ResultCallback7.
 */
package unnamed;

public interface ItemFetcher
{

    public abstract void fetch(RequestConfig requestconfig, String s, SyncConfig syncconfig, ResultCallback7 resultcallback);
}
