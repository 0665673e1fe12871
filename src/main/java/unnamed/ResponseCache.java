package unnamed;

import android.content.Context;

import com.google.common.base.Function;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

/**
 * The cache of server answers (ProtoCache) under the names the post loader reads it by: read
 * gives the stored response with whether it is stale (older than maxAgeMillis), write keeps a
 * response once it has come.
 */
public final class ResponseCache extends ProtoCache {
    /** How long a kept answer stays good when no other age is given: chosen here, a day. */
    public static final long DEFAULT_MAX_AGE_MILLIS = TimeRange2.SAME_DAY.maxAge;

    private final long maxAgeMillis;

    public ResponseCache(Context context, TimeSource clock, ExtensionRegistry registry,
            ListeningExecutorService executor, ProtoStoreFactory storeFactory, String name,
            long maxAgeMillis) {
        super(context, clock, registry, executor, storeFactory, name);
        this.maxAgeMillis = maxAgeMillis;
    }

    /** The stored response to request as a ResponseHolder that says whether it is stale. */
    public final ListenableFuture read(MessageLite request) {
        return Futures.transform(fetchSpaces(request), new Function() {
            @Override
            public Object apply(Object stored) {
                ImageValue value = (ImageValue) stored;
                if (!value.isPresent()) {
                    return value;
                }
                ResponseHolder holder = (ResponseHolder) value.get();
                boolean stale = now() - holder.storedMillis > maxAgeMillis;
                return ImageValue.of(new ResponseHolder(holder.response, holder.storedMillis, stale));
            }
        }, UiUtil.directExecutor());
    }

    /** Keeps the response that the future brings under request (see syncSpaces). */
    public final ListenableFuture write(MessageLite request, ListenableFuture response) {
        return syncSpaces(request, response);
    }
}
