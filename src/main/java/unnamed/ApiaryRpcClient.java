/*
 * Sends protobuf RPCs as authenticated HTTPS POSTs and turns the replies into response messages or
 * RpcExceptions. The constructor builds the frontend URI once from RpcClientConfig. invoke then
 * chains three executor stages: RequestInterceptCallable runs the interceptors and yields the
 * token, AuthenticatedRequestFunction sends the request through httpTransport, and
 * RpcResponseCallable parses the reply. The stages share one AuthenticatedRpc and one interceptor
 * list, which is read once per call. The static helpers here serve those stages for header checks,
 * interceptor passes and status mapping.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.Futures;
import javax.inject.Provider;
import com.google.common.util.concurrent.ListenableFuture;

import android.net.Uri;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;

public final class ApiaryRpcClient implements RpcInvoker {
    public static final BooleanFlag useObscuraNonceFlag = new BooleanFlag("debug.rpc.use_obscura_nonce", false);
    private static DebugFlag allowNonHttpsFlag = new DebugFlag("debug.rpc.allow_non_https", (byte) 0);
    public final HttpTransport httpTransport;
    private ListeningExecutorService executor;
    public final Uri frontendUri;
    private Provider rpcContextProvider;
    public final ExtensionRegistry extensionRegistry;
    private AuthTokenStore authTokenStore;

    public ApiaryRpcClient(RpcClientConfig rpcClientConfig, HttpTransport httpTransport, ListeningExecutorService listeningExecutor, Provider rpcContextProvider, ExtensionRegistry extensionRegistry, AuthTokenStore authTokenStore) {
        this.httpTransport = httpTransport;
        this.executor = listeningExecutor;
        this.frontendUri = buildFrontendUri(rpcClientConfig);
        this.rpcContextProvider = rpcContextProvider;
        this.extensionRegistry = extensionRegistry;
        this.authTokenStore = authTokenStore;
    }

    /**
     * Keeps the configured URL and appends every value of every query parameter in list order. A
     * key mapped to two values therefore appears twice in the query.
     */
    private static Uri buildFrontendUri(RpcClientConfig rpcClientConfig) {
        Uri.Builder buildUpon = Uri.parse(rpcClientConfig.getFrontendUrl()).buildUpon();
        for (Map.Entry entry : (Set<Map.Entry>) rpcClientConfig.getQueryParameters().entrySet()) {
            String key = (String) entry.getKey();
            for (String value : (List<String>) entry.getValue()) {
                buildUpon.appendQueryParameter(key, value);
            }
        }
        return buildUpon.build();
    }

    /**
     * Returns the future of the last stage, whose value is the message RpcResponseCallable parses.
     */
    @Override
    public final ListenableFuture invoke(AuthConfigBuilder authConfig, String name, MessageLite request, MessageLite response) {
        Preconditions2.checkNotNull(authConfig);
        Preconditions2.checkNotNull(name);
        Preconditions2.checkNotNull(request);
        Preconditions2.checkNotNull(response);
        // Read once per call, so every stage of this RPC uses the same interceptor list even if
        // the provider later yields another.
        ImmutableList rpcContext = (ImmutableList) this.rpcContextProvider.get();
        // Carries state between stages: request interceptors attach the token to it, and the
        // response stage records status and response on it before the response interceptors read
        // it.
        AuthenticatedRpc authenticatedRpc = new AuthenticatedRpc(request, authConfig, name);
        // Three stages: request interceptors run on the executor and yield the auth token, that
        // token is used to send the HTTP request, then the response is parsed. The interceptor
        // stage is wrapped with nonCancellable before chaining.
        // The interceptor stage yields the token's own future, which the next stage waits on.
        Callable intercept = ActivityLauncher.wrap(new RequestInterceptCallable(rpcContext, authenticatedRpc));
        // Cancelling later stages does not reach the interceptor work. The token it yields feeds
        // AuthenticatedRequestFunction, whose future supplies the HTTP response.
        ListenableFuture transformAsync = Futures.transformAsync(Futures.nonCancellationPropagating(Futures.submitAsync(() -> (ListenableFuture) intercept.call(), this.executor)), ActivityLauncher.wrap(new AuthenticatedRequestFunction(this, name, authConfig, request)), this.executor);
        // RpcResponseCallable reads transformAsync with Futures.getDone, so it must run only once
        // that future is done.
        return UiUtil.transform(transformAsync, ActivityLauncher.wrap(new RpcResponseCallable(this, transformAsync, response, authenticatedRpc, rpcContext)), this.executor);
    }

    /**
     * Looks up the exact key Content-Type. Returns true when any value starts with text/, e.g.
     * text/plain; charset=utf-8. Returns false for a missing or empty list, or for
     * application/json.
     */
    static boolean hasTextContentType(Map map) {
        List list = (List) map.get("Content-Type");
        if (list != null && !list.isEmpty()) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                if (((String) it.next()).startsWith("text/")) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Interceptors run in list order, and each is handed the same rpc as an AuthTokenHolder.
     */
    static void runRequestInterceptors(ImmutableList immutableList, AuthenticatedRpc authenticatedRpc) {
        Iterator it = immutableList.listIterator(0);
        while (it.hasNext()) {
            ((AuthInterceptor) it.next()).attachAuth((AuthTokenHolder) authenticatedRpc);
        }
    }

    /**
     * Reverse order nests the passes: for [A, B], requests go A then B and responses go B then A.
     */
    static void runResponseInterceptors(ImmutableList immutableList, AuthenticatedRpc authenticatedRpc) {
        Iterator it = immutableList.reverse().listIterator(0);
        while (it.hasNext()) {
            ((AuthInterceptor) it.next()).handleUnauthenticated(authenticatedRpc);
        }
    }

    // Maps an HTTP status code to an RPC status code.
    static ErrorCode toRpcCode(int i) {
        switch (i) {
            case 200:
                return ErrorCode.OK;
            case 400:
                return ErrorCode.INVALID_ARGUMENT;
            case 401:
                return ErrorCode.UNAUTHENTICATED;
            case 403:
                return ErrorCode.PERMISSION_DENIED;
            case 404:
                return ErrorCode.NOT_FOUND;
            case 409:
                return ErrorCode.ALREADY_EXISTS;
            case 416:
                return ErrorCode.OUT_OF_RANGE;
            case 429:
                return ErrorCode.RESOURCE_EXHAUSTED;
            case 499:
                return ErrorCode.CANCELLED;
            case 501:
                return ErrorCode.UNIMPLEMENTED;
            case 503:
                return ErrorCode.UNAVAILABLE;
            case 504:
                return ErrorCode.DEADLINE_EXCEEDED;
            default:
                // Codes without an exact case fall back by range: 201 gives OK, 402
                // FAILED_PRECONDITION, 502 INTERNAL, and 302 or 100 UNKNOWN.
                if (i >= 200 && i < 300) {
                    return ErrorCode.OK;
                }
                if (i >= 400 && i < 500) {
                    return ErrorCode.FAILED_PRECONDITION;
                }
                if (i >= 500 && i < 600) {
                    return ErrorCode.INTERNAL;
                }
                return ErrorCode.UNKNOWN;
        }
    }
}
