package unnamed;

import java.nio.ByteBuffer;

/**
 * Replacement for the outside HTTP stack (not served by any registry): what a request tells its
 * caller, on the caller's executor. Each request ends with exactly one of onSucceeded, onFailed
 * and onCanceled.
 */
public abstract class HttpListener {
    /** The server sent the request elsewhere; the listener calls followRedirect or cancel. */
    public void onRedirectReceived(HttpSession session, HttpResponse2 response, String newUrl) throws Exception {
        session.followRedirect();
    }

    /** The headers have arrived; the listener calls read to get the body. */
    public abstract void onResponseStarted(HttpSession session, HttpResponse2 response) throws Exception;

    /** Bytes of the body were put into buffer, whose position has moved past them. */
    public abstract void onReadCompleted(HttpSession session, HttpResponse2 response, ByteBuffer buffer) throws Exception;

    /** The whole body has been read. */
    public abstract void onSucceeded(HttpSession session, HttpResponse2 response);

    /** The request failed; response is null when no response arrived. */
    public abstract void onFailed(HttpSession session, HttpResponse2 response, NetworkError error);

    public void onCanceled(HttpSession session, HttpResponse2 response) {
    }
}
