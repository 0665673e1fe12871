/*
 * Declares a source that returns items for a field and a future per person, updates items and
 * reports to a ResultCallback7, and registers and lists callbacks.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;

public interface ResponseSource {
    public abstract ImmutableList fetchItems(AbstractLoaderField field);

    public abstract ListenableFuture fetchFuture(PersonBase person);

    public abstract void addCallback(ResponseCallback callback);

    public abstract void updateItems(SyncConfig config, ResultCallback7 resultCallback);

    public abstract List getCallbacks();
}
