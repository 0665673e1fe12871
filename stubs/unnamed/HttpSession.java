package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.net.UnknownHostException;
import java.nio.ByteBuffer;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;

/**
 * Replacement for the outside HTTP stack (not served by any registry): one request. start sends
 * it; the listener hears of a redirect (followRedirect or cancel), then of the headers, then of
 * each read that it asks for, and last of success, failure or cancellation, once.
 */
public final class HttpSession {
    private static final int CHUNK_SIZE = 8192;

    private final HttpClientFactory client;
    private final String method;
    private final List<String[]> headers;
    private final HttpUploadSource upload;
    private final Executor uploadExecutor;
    private final HttpListener listener;
    private final Executor executor;

    private final Object lock = new Object();
    private String url;
    private String redirectUrl;
    private boolean started;
    private boolean done;
    private int sends;
    private HttpURLConnection connection;
    private InputStream body;
    private HttpResponse2 response;

    HttpSession(HttpClientFactory client, String url, String method, List<String[]> headers, HttpUploadSource upload,
            Executor uploadExecutor, HttpListener listener, Executor executor) {
        this.client = client;
        this.url = url;
        this.method = method;
        this.headers = headers;
        this.upload = upload;
        this.uploadExecutor = uploadExecutor;
        this.listener = listener;
        this.executor = executor;
    }

    /** Sends the request; a request starts once. */
    public void start() {
        synchronized (lock) {
            if (started) {
                throw new IllegalStateException("Request is already started.");
            }
            started = true;
        }
        client.runOnNetwork(this::send);
    }

    /** Sends the request again to where the last response sent it. */
    public void followRedirect() {
        synchronized (lock) {
            if (redirectUrl == null) {
                throw new IllegalStateException("No redirect to follow.");
            }
            url = redirectUrl;
            redirectUrl = null;
            closeConnection();
        }
        client.runOnNetwork(this::send);
    }

    /** Reads the next bytes of the body into buffer, which must have room. */
    public void read(final ByteBuffer buffer) {
        if (!buffer.hasRemaining()) {
            throw new IllegalArgumentException("ByteBuffer is already full.");
        }
        synchronized (lock) {
            if (response == null || redirectUrl != null) {
                throw new IllegalStateException("Unexpected read attempt.");
            }
        }
        client.runOnNetwork(() -> readBody(buffer));
    }

    /** Gives the request up; the listener hears onCanceled unless the request has already ended. */
    public void cancel() {
        HttpResponse2 last;
        synchronized (lock) {
            if (done) {
                return;
            }
            done = true;
            last = response;
            closeConnection();
        }
        executor.execute(() -> listener.onCanceled(this, last));
    }

    public boolean isDone() {
        synchronized (lock) {
            return done;
        }
    }

    private void send() {
        HttpURLConnection opened = null;
        try {
            String target;
            synchronized (lock) {
                if (done) {
                    return;
                }
                target = url;
            }
            opened = target.startsWith(MediaUploadServer.MEDIA_HOST) ? MediaUploadServer.connect(target)
                    : (HttpURLConnection) new URL(target).openConnection();
            opened.setInstanceFollowRedirects(false);
            opened.setRequestMethod(method);
            for (String[] header : headers) {
                opened.addRequestProperty(header[0], header[1]);
            }
            if (upload != null) {
                byte[] data = readUpload();
                opened.setDoOutput(true);
                opened.setFixedLengthStreamingMode(data.length);
                try (OutputStream out = opened.getOutputStream()) {
                    out.write(data);
                }
            }
            int code = opened.getResponseCode();
            HttpResponse2 info = new HttpResponse2(target, code, opened.getResponseMessage(),
                    lowerCaseHeaders(opened.getHeaderFields()));
            String location = opened.getHeaderField("Location");
            boolean redirect = code >= 300 && code < 400 && location != null;
            String next = null;
            synchronized (lock) {
                if (done) {
                    opened.disconnect();
                    return;
                }
                connection = opened;
                response = info;
                if (redirect) {
                    redirectUrl = new URL(new URL(target), location).toString();
                    next = redirectUrl;
                } else {
                    body = code >= 400 ? opened.getErrorStream() : opened.getInputStream();
                }
            }
            if (redirect) {
                String newUrl = next;
                post(() -> listener.onRedirectReceived(this, info, newUrl));
            } else {
                post(() -> listener.onResponseStarted(this, info));
            }
        } catch (IOException | RuntimeException e) {
            if (opened != null) {
                opened.disconnect();
            }
            fail(toError(e));
        }
    }

    /** The whole upload, asked of the source on its executor. */
    private byte[] readUpload() throws IOException {
        if (sends++ > 0) {
            final CountDownLatch rewound = new CountDownLatch(1);
            uploadExecutor.execute(() -> {
                try {
                    upload.rewindAndNotify(new UploadCallback(rewound));
                } catch (IOException e) {
                    rewound.countDown();
                }
            });
            await(rewound);
        }
        long length = upload.remaining();
        if (length < 0 || length > Integer.MAX_VALUE) {
            throw new IOException("Upload length not supported: " + length);
        }
        final ByteBuffer data = ByteBuffer.allocate((int) length);
        while (data.hasRemaining()) {
            int before = data.position();
            final CountDownLatch filled = new CountDownLatch(1);
            final IOException[] failure = new IOException[1];
            uploadExecutor.execute(() -> {
                try {
                    upload.readInto(new UploadCallback(filled), data);
                } catch (IOException e) {
                    failure[0] = e;
                    filled.countDown();
                }
            });
            await(filled);
            if (failure[0] != null) {
                throw failure[0];
            }
            if (data.position() == before) {
                throw new IOException("Upload source gave no bytes with " + data.remaining() + " left");
            }
        }
        return data.array();
    }

    private void readBody(ByteBuffer buffer) {
        try {
            InputStream in;
            HttpResponse2 info;
            synchronized (lock) {
                if (done) {
                    return;
                }
                in = body;
                info = response;
            }
            byte[] chunk = new byte[Math.min(buffer.remaining(), CHUNK_SIZE)];
            int count = in == null ? -1 : in.read(chunk);
            if (count == -1) {
                synchronized (lock) {
                    if (done) {
                        return;
                    }
                    done = true;
                    closeConnection();
                }
                executor.execute(() -> listener.onSucceeded(this, info));
            } else {
                buffer.put(chunk, 0, count);
                post(() -> listener.onReadCompleted(this, info, buffer));
            }
        } catch (IOException | RuntimeException e) {
            fail(toError(e));
        }
    }

    /** Runs a listener step on the caller's executor, unless the request has ended; a throw fails it. */
    private void post(final ListenerStep step) {
        executor.execute(() -> {
            if (isDone()) {
                return;
            }
            try {
                step.run();
            } catch (Exception e) {
                fail(new CallbackFailure("Exception in a request listener", e));
            }
        });
    }

    private void fail(final NetworkError error) {
        final HttpResponse2 last;
        synchronized (lock) {
            if (done) {
                return;
            }
            done = true;
            last = response;
            closeConnection();
        }
        executor.execute(() -> listener.onFailed(this, last, error));
    }

    private void closeConnection() {
        if (connection != null) {
            connection.disconnect();
            connection = null;
        }
        body = null;
    }

    private static NetworkError toError(Exception e) {
        if (e instanceof UnknownHostException || e instanceof ConnectException
                || e instanceof SocketTimeoutException) {
            return new HttpError("Host unreachable: " + e.getMessage(), HttpError.ERROR_UNREACHABLE, e);
        }
        return new HttpError("Request failed: " + e, HttpError.ERROR_OTHER, e);
    }

    private static Map<String, List<String>> lowerCaseHeaders(Map<String, List<String>> fields) {
        // Read by any case: the app asks for "content-length" and for "Content-Type".
        Map<String, List<String>> headers = new java.util.TreeMap<>(String.CASE_INSENSITIVE_ORDER);
        for (Map.Entry<String, List<String>> field : fields.entrySet()) {
            // The status line comes under a null name.
            if (field.getKey() != null) {
                headers.put(field.getKey().toLowerCase(Locale.US), field.getValue());
            }
        }
        return headers;
    }

    private static void await(CountDownLatch latch) throws IOException {
        try {
            latch.await();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IOException("Interrupted while reading the upload", e);
        }
    }

    private interface ListenerStep {
        void run() throws Exception;
    }

    private static final class UploadCallback implements ReadCallback {
        private final CountDownLatch latch;

        UploadCallback(CountDownLatch latch) {
            this.latch = latch;
        }

        @Override
        public void onReadSucceeded(boolean finalChunk) {
            latch.countDown();
        }

        @Override
        public void onRewindSucceeded() {
            latch.countDown();
        }
    }
}
