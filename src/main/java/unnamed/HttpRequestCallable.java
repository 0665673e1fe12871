/*
 * Runs on the transport's listening executor to start one HTTP request, and returns a
 * SettableFuture that settles later. The request is built on a client from the provider and given
 * RpcResponseHandler, which holds that future, through a direct executor. A completion listener
 * logs the result and cancels the session if the future was cancelled.
 */
package unnamed;

import com.google.common.util.concurrent.SettableFuture;

import android.util.Log;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;

final class HttpRequestCallable implements Callable {
    private HttpRpcTransport transport;
    private HttpRequest request;

    HttpRequestCallable(HttpRpcTransport transport, HttpRequest request) {
        this.transport = transport;
        this.request = request;
    }

    @Override
    public final Object call() {
        HttpRpcTransport httpRpcTransport = this.transport;
        HttpRequest httpRequest = this.request;
        SettableFuture rpcChannel = SettableFuture.create();
        RpcResponseHandler rpcResponseHandler = new RpcResponseHandler(rpcChannel, httpRpcTransport.executor, httpRequest);
        HttpClientFactory httpClientFactory = (HttpClientFactory) httpRpcTransport.httpClientProvider.get();
        String str = httpRequest.url;
        HttpSession build;
        HttpRequestBuilder2 httpRequestBuilder = httpClientFactory.newRequestBuilder(str, rpcResponseHandler, UiUtil.directExecutor());
        if (httpRequest.method != null) {
            httpRequestBuilder.setMethod(httpRequest.method);
        }
        if (httpRequest.headers != null) {
            for (Map.Entry entry : (Set<Map.Entry>) httpRequest.headers.entrySet()) {
                httpRequestBuilder.addHeader((String) entry.getKey(), (String) entry.getValue());
            }
        }
        if (httpRequest.body != null) {
            str = httpRequest.body.contentType;
            // Content-Type comes from the body and is added after the request's own headers.
            httpRequestBuilder.addHeader("Content-Type", str);
            httpRequestBuilder.setUploadDataProvider(new ByteBufferSource(httpRequest.body), UiUtil.directExecutor());
        }
        // A process-wide counter tags this request, so its start and completion log lines match.
        int andIncrement = HttpRpcTransport.requestCounter.getAndIncrement();
        build = httpRequestBuilder.build();
        // Registered before start, so the listener is in place whenever the future settles.
        rpcChannel.addListener(new RequestCompletionLogger(andIncrement, rpcChannel, build), UiUtil.directExecutor());
        if (Log.isLoggable("NewRpc", 3)) {
            String.format("[%d] Starting HTTP request to %s", new Object[]{Integer.valueOf(andIncrement), httpRequest.url});
        }
        build.start();
        // Returned before the response arrives.
        return rpcChannel;
    }
}
