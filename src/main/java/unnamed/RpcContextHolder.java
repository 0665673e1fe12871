/*
 * Holds the interceptor set and freezes it into an immutable list on the first getRpcContext call.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

import android.support.v4.util.ArrayMap;

import java.util.Collections;
import java.util.Set;

@RetainedAnnotation
public final class RpcContextHolder {
    public volatile ImmutableList rpcContext;
    public final Set interceptors = Collections.newSetFromMap(new ArrayMap());
    public final Object lock = new Object();

    @MemberAnnotation
    RpcContextHolder() {
    }

    /**
     * Double-checked locking: the volatile field gives a lock-free read after the first call, and
     * the lock lets only one thread build the snapshot. Interceptors added after that are not
     * seen.
     */
    public final ImmutableList getRpcContext() {
        ImmutableList immutableList = this.rpcContext;
        if (immutableList != null) {
            return immutableList;
        }
        synchronized (this.lock) {
            if (this.rpcContext == null) {
                this.rpcContext = ImmutableList.copyOf(this.interceptors);
            }
            immutableList = this.rpcContext;
        }
        return immutableList;
    }
}
