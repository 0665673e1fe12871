/*
 * Sends HttpRequests asynchronously: each send opens a tracing span named after the URL's host and
 * submits HttpRequestCallable to the listening executor. submitAsync makes the returned future
 * follow the SettableFuture that the callable starts. The result is wrapped so that cancelling it
 * does not cancel that inner future.
 */
package unnamed;

import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.Futures;
import javax.inject.Provider;
import com.google.common.util.concurrent.ListenableFuture;

import android.net.Uri;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

public final class HttpRpcTransport implements HttpTransport {
    /**
     * Shared by every instance, so request ids stay distinct across the process until the int
     * wraps.
     */
    public static final AtomicInteger requestCounter = new AtomicInteger();
    public final Executor executor;
    public final Provider httpClientProvider;
    private ListeningExecutorService listeningExecutor;

    public HttpRpcTransport(RpcDependencies rpcDependencies) {
        this.listeningExecutor = rpcDependencies.listeningExecutor;
        this.executor = rpcDependencies.executor;
        this.httpClientProvider = rpcDependencies.httpClientProvider;
    }

    @Override
    public final ListenableFuture send(HttpRequest httpRequest) {
        String str;
        // A URL with no host gives Http Request: null, since String.valueOf turns a null host into
        // null.
        String valueOf = String.valueOf(Uri.parse(httpRequest.url).getHost());
        if (valueOf.length() != 0) {
            str = "Http Request: ".concat(valueOf);
        } else {
            str = new String("Http Request: ");
        }
        TraceSpan startSpan = Tracing.beginSpan(str);
        try {
            // The callable starts the request and yields its future, which the returned one follows.
            Callable start = ActivityLauncher.wrap(new HttpRequestCallable(this, httpRequest));
            ListenableFuture submit = Futures.submitAsync(() -> (ListenableFuture) start.call(), this.listeningExecutor);
            return startSpan.attach(Futures.nonCancellationPropagating(submit));
        } finally {
            Tracing.endSpan(str);
        }
    }
}
