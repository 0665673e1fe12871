/*
 * Pairs each data key with the response future at the same position in a parallel list.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

import java.util.HashMap;
import java.util.Map;

public final class ResponseFutureMap {

    public final Map responseFutures;

    ResponseFutureMap(ImmutableList dataKeys, ImmutableList responseFutures) {
        // Unequal sizes fail checkState; with duplicate keys, a later future replaces an earlier
        // one.
        Preconditions2.checkState(dataKeys.size() == responseFutures.size(),
                "dataKeys and responseFutures must have the same size\ndataKeys.size == %s\nresponseFutures.size == %s",
                dataKeys.size(), responseFutures.size());

        this.responseFutures = new HashMap(dataKeys.size());
        for (int i = 0; i < dataKeys.size(); i++) {
            this.responseFutures.put(dataKeys.get(i), responseFutures.get(i));
        }
    }
}
