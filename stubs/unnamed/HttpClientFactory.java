package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Replacement for the outside HTTP stack (not served by any registry): makes requests, which do
 * their network work on threads of this client and tell their listeners on the executor given.
 * Built on the platform's HttpURLConnection.
 */
public class HttpClientFactory implements ClientSet {
    private final ExecutorService network = Executors.newCachedThreadPool(new ThreadFactory() {
        private final AtomicInteger count = new AtomicInteger();

        @Override
        public Thread newThread(Runnable runnable) {
            Thread thread = new Thread(runnable, "HttpClient-" + count.incrementAndGet());
            thread.setDaemon(true);
            return thread;
        }
    });

    public HttpClientFactory() {
    }

    /** A builder of a GET request to url, whose listener runs on executor. */
    public HttpRequestBuilder2 newRequestBuilder(String url, HttpListener listener, Executor executor) {
        if (url == null || listener == null || executor == null) {
            throw new NullPointerException("url, listener and executor are required");
        }
        return new HttpRequestBuilder2(this, url, listener, executor);
    }

    final void runOnNetwork(Runnable work) {
        network.execute(work);
    }
}
