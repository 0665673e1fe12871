/*
 * HTTP response handed to RPC callers, with read-only headers, the body buffer and the status
 * code; construction needs a non-null CallerIdentity, which RpcResponseHandler and
 * BuildResponseTask pass as I_AM_THE_FRAMEWORK.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.Map;

public final class HttpResponse {
    public final Map headers;
    public final ByteBuffer body;
    public final int statusCode;

    public HttpResponse(Map map, ByteBuffer byteBuffer, int i, CallerIdentity callerIdentity) {
        Preconditions2.checkNotNull(callerIdentity);
        this.headers = Collections.unmodifiableMap(map);
        this.body = byteBuffer;
        this.statusCode = i;
    }
}
