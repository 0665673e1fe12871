/*
 * Final stage of ApiaryRpcClient.invoke: turns the settled HTTP future into the response message
 * or an RpcException. The status code picks the branch, while failures from earlier stages arrive
 * as ExecutionException and are classified by cause. The status, and on success the parsed
 * response, are recorded on the shared AuthenticatedRpc. The response interceptors then run for
 * every outcome before the result is returned or thrown.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import android.accounts.NetworkErrorException;

import java.nio.ByteBuffer;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

final class RpcResponseCallable implements Callable {
    private ApiaryRpcClient rpcClient;
    private ListenableFuture authTokenFuture;
    private MessageLite responseMessage;
    private AuthenticatedRpc requestKey;
    private ImmutableList rpcContext;

    RpcResponseCallable(ApiaryRpcClient rpcClient, ListenableFuture authTokenFuture, MessageLite responseMessage, AuthenticatedRpc requestKey, ImmutableList rpcContext) {
        this.rpcClient = rpcClient;
        this.authTokenFuture = authTokenFuture;
        this.responseMessage = responseMessage;
        this.requestKey = requestKey;
        this.rpcContext = rpcContext;
    }

    @Override
    public final Object call() {
        return doCall();
    }

    private MessageLite doCall() {
        try {
            RpcException rpcException;
            MessageLite response;
            try {
                rpcException = null;
                // getDone requires the future to be settled; a failure in the interceptor or send
                // stage surfaces here as ExecutionException.
                HttpResponse httpResponse = (HttpResponse) Futures.getDone((Future) this.authTokenFuture);
                // For example, 204 maps to OK and its body is parsed, while 404 maps to NOT_FOUND
                // and takes the error branch.
                ErrorCode rpcCode = ApiaryRpcClient.toRpcCode(httpResponse.statusCode);
                if (rpcCode == ErrorCode.OK) {
                    ByteBuffer byteBuffer = httpResponse.body;
                    // An array-backed buffer is parsed in place; any other buffer is first copied
                    // into a byte array.
                    if (byteBuffer.hasArray()) {
                        response = (MessageLite) this.responseMessage.getParserForType().parseFrom(CodedInputStream.newInstance(byteBuffer, false), this.rpcClient.extensionRegistry);
                    } else {
                        response = (MessageLite) this.responseMessage.getParserForType().parseFrom(UiUtil.toByteArray(byteBuffer), this.rpcClient.extensionRegistry);
                    }
                    // Recorded before the interceptors run, so they can see the outcome.
                    this.requestKey.setSchema(response);
                    this.requestKey.setStatus(ErrorCode.OK);
                } else {
                    this.requestKey.setStatus(rpcCode);
                    // A text body goes into the message, e.g. RPC failed: quota exceeded, decoded
                    // with CharsetConstants.BODY_CHARSET; other bodies are left out.
                    if (ApiaryRpcClient.hasTextContentType(httpResponse.headers)) {
                        String bodyText = String.valueOf(new String(UiUtil.toByteArray(httpResponse.body), CharsetConstants.BODY_CHARSET));
                        rpcException = new RpcException(bodyText.length() != 0 ? "RPC failed: ".concat(bodyText) : new String("RPC failed: "), rpcCode, CallerIdentity.I_AM_THE_FRAMEWORK);
                    } else {
                        rpcException = new RpcException("RPC failed.", rpcCode, CallerIdentity.I_AM_THE_FRAMEWORK);
                    }
                    response = null;
                }
            } catch (ExecutionException e) {
                ErrorCode errorCode;
                String str;
                if (e.getCause() instanceof HttpStackException) {
                    errorCode = ((HttpStackException) e.getCause()).errorCode;
                    str = "RPC failed due to HTTP error.";
                } else if (e.getCause() instanceof NetworkErrorException) {
                    // AuthTokenFetchCallable throws this when fetching the token hits an
                    // IOException.
                    errorCode = ErrorCode.UNAVAILABLE;
                    str = "RPC failed due to network error fetching auth token.";
                } else {
                    errorCode = ErrorCode.INTERNAL;
                    str = "RPC failed due to internal issue.";
                }
                this.requestKey.setStatus(errorCode);
                rpcException = new RpcException(str, errorCode, e.getCause(), CallerIdentity.I_AM_THE_FRAMEWORK);
                response = null;
            } catch (Exception e2) {
                // Any other exception, such as a parse failure, counts as INTERNAL.
                this.requestKey.setStatus(ErrorCode.INTERNAL);
                rpcException = new RpcException("RPC failed due to internal issue.", ErrorCode.INTERNAL, e2, CallerIdentity.I_AM_THE_FRAMEWORK);
                response = null;
            }
            // Runs after the status is set on every path, so interceptors see failures as well as
            // successes.
            ApiaryRpcClient.runResponseInterceptors(this.rpcContext, this.requestKey);
            // Exactly one of response and rpcException must be set; both or neither is reported as
            // an internal failure.
            if (rpcException == null && response == null) {
                throw new RpcException("Internal RPC failure.", ErrorCode.INTERNAL, CallerIdentity.I_AM_THE_FRAMEWORK);
            }
            if (rpcException != null && response != null) {
                throw new RpcException("Internal RPC failure.", ErrorCode.INTERNAL, CallerIdentity.I_AM_THE_FRAMEWORK);
            }
            if (response == null) {
                throw rpcException;
            }
            return response;
        } catch (Throwable thrown) {
            // Rethrows unchanged, including the RpcException above, without it being declared.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates as is.
        throw (T) thrown;
    }
}
