package unnamed;

import android.util.Base64;

import com.google.common.base.Function;
import com.google.common.base.Optional;
import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/** Data sources over a key-value cache. */
public final class DataSources {

    private DataSources() {
    }

    /**
     * A source for one request whose response the fetcher gets (an RPC) and the cache keeps under
     * the name and the request: a fetch stores what came, with the name of its message type (as a
     * ProtoEntry's value); a load reads the kept response back as that type. The cache keeps no
     * time for the reader, so a kept response counts as stale and the loader also fetches anew.
     */
    public static DataSource create(final String name, final KeyValueCache cache, final MessageLite request,
            final AsyncCallable fetcher) {
        final String valueKey = name + "/" + Base64.encodeToString(request.toByteArray(), Base64.NO_WRAP);
        final String typeKey = valueKey + "/type";
        return new DataSource() {
            @Override
            public Object getKey() {
                return valueKey;
            }

            @Override
            public ListenableFuture fetch() {
                ListenableFuture fetched;
                try {
                    fetched = fetcher.call();
                } catch (Exception e) {
                    return Futures.immediateFailedFuture(e);
                }
                return Futures.transformAsync(fetched, new AsyncFunction() {
                    @Override
                    public ListenableFuture apply(final Object value) {
                        MessageLite type = ProtoEntry.of(0, value.getClass().getName());
                        return Futures.transform(Futures.allAsList(cache.put(valueKey, (MessageLite) value), cache.put(typeKey, type)),
                                new Function() {
                                    @Override
                                    public Object apply(Object ignored) {
                                        return value;
                                    }
                                }, MoreExecutors.directExecutor());
                    }
                }, MoreExecutors.directExecutor());
            }

            @Override
            public StoredState load() {
                return StoredState.of(Futures.transformAsync(cache.get(typeKey, ProtoEntry.DEFAULT_INSTANCE), new AsyncFunction() {
                    @Override
                    public ListenableFuture apply(Object keptType) throws Exception {
                        Optional type = (Optional) keptType;
                        if (!type.isPresent()) {
                            return Futures.immediateFuture(StoredStateDefaults.EMPTY);
                        }
                        MessageLite defaultInstance = defaultInstanceOf(Class.forName(((ProtoEntry) type.get()).value));
                        return Futures.transform(cache.get(valueKey, defaultInstance), new Function() {
                            @Override
                            public Object apply(Object kept) {
                                Optional value = (Optional) kept;
                                return value.isPresent() ? StoredStateDefaults.of(value.get(), 0L) : StoredStateDefaults.EMPTY;
                            }
                        }, MoreExecutors.directExecutor());
                    }
                }, MoreExecutors.directExecutor()));
            }
        };
    }

    /** The default instance that a message class holds in a static field of its own type. */
    static MessageLite defaultInstanceOf(Class type) throws IllegalAccessException {
        for (Field field : type.getDeclaredFields()) {
            if (Modifier.isStatic(field.getModifiers()) && field.getType() == type) {
                field.setAccessible(true);
                return (MessageLite) field.get(null);
            }
        }
        throw new IllegalArgumentException("No default instance in " + type.getName());
    }
}
