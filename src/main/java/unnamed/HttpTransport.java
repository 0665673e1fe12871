/*
 * One asynchronous HTTP send; ApiaryRpcClient reads the future's result as an HttpResponse.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface HttpTransport {
    ListenableFuture send(HttpRequest httpRequest);
}
