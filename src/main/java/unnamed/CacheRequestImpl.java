package unnamed;

import com.google.common.base.Function;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.Objects;

/** The value class for CacheRequest: fields set once, compared by value. */
final class CacheRequestImpl extends CacheRequest {
    private final ListenableFuture future;
    private final Object key;
    private final Function listener;

    CacheRequestImpl(ListenableFuture future, Object key, Function listener) {
        this.future = future;
        this.key = key;
        this.listener = listener;
    }

    @Override
    ListenableFuture getFuture() {
        return future;
    }

    @Override
    Object getKey() {
        return key;
    }

    @Override
    Function getListener() {
        return listener;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof CacheRequestImpl)) {
            return false;
        }
        CacheRequestImpl that = (CacheRequestImpl) o;
        return Objects.equals(future, that.future)
            && Objects.equals(key, that.key)
            && Objects.equals(listener, that.listener);
    }

    @Override
    public int hashCode() {
        return Objects.hash(future, key, listener);
    }

    @Override
    public String toString() {
        return "CacheRequest{"
            + "future=" + future
            + ", " + "key=" + key
            + ", " + "listener=" + listener
            + "}";
    }
}
