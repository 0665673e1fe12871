/*
 * Collects per-call auth settings: a token future that may be assigned only once, a policy
 * starting at DefaultPolicy.DEFAULT_INSTANCE, and an extras map.
 */
package unnamed;

import android.support.v4.util.ArrayMap;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.Map;

public final class AuthConfigBuilder {
    public ListenableFuture authToken;
    public DefaultPolicy policy = DefaultPolicy.DEFAULT_INSTANCE;
    public Map extras = new ArrayMap();

    public final AuthConfigBuilder setAuthToken(ListenableFuture token) {
        Preconditions2.checkNotNull(token);
        // A second call fails the state check here, even when it passes the same future.
        boolean z = this.authToken == null;
        Preconditions2.checkState(z, "A default authToken available, can't override it!");
        this.authToken = token;
        return this;
    }
}
