/*
 * Streams an HTTP response body into a writable channel. When the response starts, one direct
 * 8096-byte buffer is handed to the session for reading. Each completed read is written to the
 * channel, and the same buffer is then passed back for the next read. Redirects are followed
 * automatically, and the channel is closed when the session succeeds, fails or is canceled.
 */
package unnamed;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.channels.WritableByteChannel;

final class ChannelWriterListener extends HttpListener {
    private WritableByteChannel channel;

    ChannelWriterListener(WritableByteChannel channel2) {
        this.channel = channel2;
    }

    @Override
    public final void onSucceeded(HttpSession session, HttpResponse2 response) {
        AndroidCompatModule.closeQuietly(this.channel);
    }

    @Override
    public final void onFailed(HttpSession session, HttpResponse2 response, NetworkError error) {
        AndroidCompatModule.closeQuietly(this.channel);
    }

    @Override
    public final void onCanceled(HttpSession session, HttpResponse2 response) {
        AndroidCompatModule.closeQuietly(this.channel);
    }

    @Override
    public final void onResponseStarted(HttpSession session, HttpResponse2 response) {
        // This buffer is the only one allocated; onReadCompleted reuses it for every later read.
        session.read(ByteBuffer.allocateDirect(8096));
    }

    @Override
    public final void onReadCompleted(HttpSession session, HttpResponse2 response, ByteBuffer data) throws IOException {
        ((Buffer) data).flip();
        this.channel.write(data);
        ((Buffer) data).clear();
        // Asking for the next read keeps the read–write loop running.
        session.read(data);
    }

    @Override
    public final void onRedirectReceived(HttpSession session, HttpResponse2 response, String url) {
        session.followRedirect();
    }
}
