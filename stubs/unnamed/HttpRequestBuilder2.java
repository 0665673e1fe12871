package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * Replacement for the outside HTTP stack (not served by any registry): gathers a request's
 * method, headers and body; build makes the request, which start sends.
 */
public final class HttpRequestBuilder2 {
    private final HttpClientFactory client;
    private final String url;
    private final HttpListener listener;
    private final Executor executor;
    private final List<String[]> headers = new ArrayList<>();
    private String method;
    private HttpUploadSource upload;
    private Executor uploadExecutor;

    HttpRequestBuilder2(HttpClientFactory client, String url, HttpListener listener, Executor executor) {
        this.client = client;
        this.url = url;
        this.listener = listener;
        this.executor = executor;
    }

    public HttpRequestBuilder2 setMethod(String method) {
        if (method == null) {
            throw new NullPointerException("Method is required.");
        }
        this.method = method;
        return this;
    }

    public HttpRequestBuilder2 addHeader(String name, String value) {
        if (name == null || value == null) {
            throw new NullPointerException("Invalid header " + name + "=" + value);
        }
        headers.add(new String[] {name, value});
        return this;
    }

    /** The body, read on uploadExecutor; a request with a body and no method is a POST. */
    public HttpRequestBuilder2 setUploadDataProvider(HttpUploadSource upload, Executor uploadExecutor) {
        if (upload == null || uploadExecutor == null) {
            throw new NullPointerException("Invalid upload source or executor.");
        }
        this.upload = upload;
        this.uploadExecutor = uploadExecutor;
        return this;
    }

    public HttpSession build() {
        String requestMethod = method != null ? method : upload != null ? "POST" : "GET";
        return new HttpSession(client, url, requestMethod, new ArrayList<>(headers), upload, uploadExecutor,
                listener, executor);
    }
}
