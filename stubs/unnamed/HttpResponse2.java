package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Replacement for the outside HTTP stack (not served by any registry): the status and headers of
 * a response. Header names are lower case.
 */
public final class HttpResponse2 {
    private final String url;
    private final int statusCode;
    private final String statusText;
    private final Map<String, List<String>> headers;

    HttpResponse2(String url, int statusCode, String statusText, Map<String, List<String>> headers) {
        this.url = url;
        this.statusCode = statusCode;
        this.statusText = statusText;
        this.headers = Collections.unmodifiableMap(headers);
    }

    public String getUrl() {
        return url;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public String getStatusText() {
        return statusText;
    }

    public Map<String, List<String>> getHeaders() {
        return headers;
    }
}
