/*
 * Runs on the handler's executor after a successful HTTP response, merges the collected body
 * buffers into one readable ByteBuffer and completes the handler's future with an HttpResponse
 * carrying headers, body and status. RpcResponseHandler filled the buffers in write mode, so each
 * must be flipped before it can be read.
 */
package unnamed;

import android.util.Log;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.List;

final class BuildResponseTask implements Runnable {
    private RpcResponseHandler handler;
    private HttpResponse2 request;

    BuildResponseTask(RpcResponseHandler rpcResponseHandler, HttpResponse2 httpResponse2) {
        this.handler = rpcResponseHandler;
        this.request = httpResponse2;
    }

    @Override
    public final void run() {
        ByteBuffer body;
        ByteBufferList byteBufferList = this.handler.bodyBuffers;
        int i = 0;
        // With no buffers collected, an empty direct buffer is used as the body.
        if (byteBufferList.buffers.isEmpty()) {
            body = ByteBuffer.allocateDirect(0);
        } else if (byteBufferList.buffers.size() == 1) {
            body = (ByteBuffer) byteBufferList.buffers.get(0);
            // A single buffer is used without copying; a full buffer needs no flip because its
            // limit already equals its capacity, and resetting the position makes it readable from
            // the start.
            if (body.hasRemaining()) {
                ((Buffer) body).flip();
            }
            ((Buffer) body).position(0);
        } else {
            // Flips each part and sums its readable bytes, e.g. parts holding 32768 and 100 bytes
            // give a 32868-byte direct buffer, into which they are copied in order.
            for (ByteBuffer byteBuffer : (List<ByteBuffer>) byteBufferList.buffers) {
                ((Buffer) byteBuffer).flip();
                i = byteBuffer.remaining() + i;
            }
            body = ByteBuffer.allocateDirect(i);
            for (ByteBuffer part : (List<ByteBuffer>) byteBufferList.buffers) {
                body.put(part);
            }
            ((Buffer) body).flip();
        }
        if (Log.isLoggable("NewRpc", 3)) {
            String.format("Initial buffer guess was %d, actual size was %d", new Object[]{Integer.valueOf(this.handler.initialBufferSize(this.request)), Integer.valueOf(body.remaining())});
        }
        this.handler.rpcChannel.set(new HttpResponse(this.request.getHeaders(), body, this.request.getStatusCode(), CallerIdentity.I_AM_THE_FRAMEWORK));
    }
}
