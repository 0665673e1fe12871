/*
 * Receives HTTP session callbacks for one request and turns them into a result on rpcChannel. Body
 * data is read into direct buffers collected in bodyBuffers, the first sized from the response
 * headers and later ones 32768 bytes each; success, cancel and failure hand off to
 * BuildResponseTask, CancelRequestTask or FailRequestTask on the given executor, which complete
 * the future.
 */
package unnamed;

import com.google.common.util.concurrent.SettableFuture;

import java.nio.ByteBuffer;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

final class RpcResponseHandler extends HttpListener {
    public final ByteBufferList bodyBuffers = new ByteBufferList();
    public final SettableFuture rpcChannel;
    private Executor executorService;
    private HttpRequest config;

    RpcResponseHandler(SettableFuture rpcChannel, Executor executor, HttpRequest requestConfig) {
        this.rpcChannel = rpcChannel;
        this.executorService = executor;
        this.config = requestConfig;
    }

    @Override
    public final void onRedirectReceived(HttpSession session, HttpResponse2 response, String newUrl) {
        // Without redirect following, the redirect response itself completes the future with an
        // empty body and status, and the session is canceled.
        if (this.config.followRedirects) {
            session.followRedirect();
        } else {
            this.rpcChannel.set(new HttpResponse(response.getHeaders(), ByteBuffer.allocateDirect(0), response.getStatusCode(), CallerIdentity.I_AM_THE_FRAMEWORK));
            session.cancel();
        }
    }

    @Override
    public final void onResponseStarted(HttpSession session, HttpResponse2 response) {
        ByteBuffer buffer = ByteBuffer.allocateDirect(initialBufferSize(response));
        this.bodyBuffers.addBuffer(buffer);
        session.read(buffer);
    }

    /**
     * Picks the first read buffer size; header names are matched exactly in lower case. Examples:
     * HEAD gives 1; content-length 100 gives 101, one more than declared; 100000 gives 32768; with
     * content-encoding, 100 gives 200 and 0 gives 1; a missing, negative or unparseable length
     * gives 32768.
     */
    final int initialBufferSize(HttpResponse2 response) {
        int i;
        if ("head".equalsIgnoreCase(this.config.method)) {
            return 1;
        }
        Map headers = response.getHeaders();
        if (headers.containsKey("content-length")) {
            try {
                i = Integer.parseInt(((String) ((List) headers.get("content-length")).get(0)).trim());
            } catch (NumberFormatException e) {
                return 32768;
            }
            if (i < 0) {
                return 32768;
            }
            if (headers.containsKey("content-encoding")) {
                i = Math.max((int) Math.min(2L * i, 32768L), 1);
            } else {
                i = Math.min(i, 32767) + 1;
            }
            return i;
        }
        return 32768;
    }

    @Override
    public final void onReadCompleted(HttpSession session, HttpResponse2 response, ByteBuffer buffer) {
        this.bodyBuffers.addBuffer(buffer);
        // Reading continues into the same buffer while it has room; only once it is full does a
        // fresh 32768-byte buffer start.
        if (buffer.hasRemaining()) {
            session.read(buffer);
        } else {
            session.read(ByteBuffer.allocateDirect(32768));
        }
    }

    @Override
    public final void onSucceeded(HttpSession session, HttpResponse2 response) {
        this.executorService.execute(new BuildResponseTask(this, response));
    }

    @Override
    public final void onCanceled(HttpSession session, HttpResponse2 response) {
        this.executorService.execute(new CancelRequestTask(this));
    }

    @Override
    public final void onFailed(HttpSession session, HttpResponse2 response, NetworkError error) {
        this.executorService.execute(new FailRequestTask(this, error));
    }
}
