/*
 * Second stage of ApiaryRpcClient.invoke: turns the token from the interceptors into an HTTPS POST
 * of the serialized request message. It returns the transport's future for the reply. The URL is
 * the client's frontend URI plus the RPC path, and the headers come from the locale, the token and
 * the auth config's extras.
 */
package unnamed;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

import android.net.Uri;

import java.nio.ByteBuffer;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

final class AuthenticatedRequestFunction implements AsyncFunction {
    private ApiaryRpcClient rpcClient;
    private String path;
    private AuthConfigBuilder request;
    private MessageLite requestMessage;

    AuthenticatedRequestFunction(ApiaryRpcClient rpcClient, String path, AuthConfigBuilder request, MessageLite requestMessage) {
        this.rpcClient = rpcClient;
        this.path = path;
        this.request = request;
        this.requestMessage = requestMessage;
    }

    @Override
    public final ListenableFuture apply(Object obj) {
        AuthToken authToken = (AuthToken) obj;
        HttpRequestBuilder httpRequestBuilder = new HttpRequestBuilder();
        ApiaryRpcClient apiaryRpcClient = this.rpcClient;
        String path = this.path;
        Uri.Builder buildUpon = apiaryRpcClient.frontendUri.buildUpon();
        // The scheme is forced to https whatever the configured URL says; the configured query
        // parameters are kept.
        buildUpon.scheme("https");
        // The path is appended without further encoding, so it must already be URL-safe.
        buildUpon.appendEncodedPath(path);
        httpRequestBuilder.setUrl(buildUpon.build().toString());
        Map map = this.request.extras;
        // Locale.toString uses underscores, e.g. en_US.
        httpRequestBuilder.addHeader("Accept-Language", Locale.getDefault().toString());
        // With no token, neither Authorization nor X-Auth-Time is sent.
        if (authToken != null) {
            String valueOf = String.valueOf(authToken.token);
            httpRequestBuilder.addHeader("Authorization", valueOf.length() != 0 ? "Bearer ".concat(valueOf) : new String("Bearer "));
            // The token's fetch time in milliseconds.
            httpRequestBuilder.addHeader("X-Auth-Time", Long.toString(authToken.timestamp));
        }
        // Extras are added after the standard headers, and each key and value must be a String.
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            httpRequestBuilder.addHeader((String) entry.getKey(), (String) entry.getValue());
        }
        httpRequestBuilder.setMethod("POST");
        ByteBuffer wrap = ByteBuffer.wrap(this.requestMessage.toByteArray());
        Preconditions2.checkNotNull("application/x-protobuf");
        Preconditions2.checkNotNull(wrap);
        httpRequestBuilder.body = new UploadBody("application/x-protobuf", wrap);
        return this.rpcClient.httpTransport.send(httpRequestBuilder.build());
    }
}
