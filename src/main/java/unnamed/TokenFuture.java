package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

/**
 * The sign-in token that a session with a non-empty context is started with, fetched in the
 * background by its ChatSession's token factory.
 */
public final class TokenFuture {
    public final ListenableFuture<String> token;

    TokenFuture(ListenableFuture<String> token) {
        this.token = token;
    }

    /** Runs each fetch on the factory's executor. */
    public static final class Factory {
        private final ListeningExecutorService service;

        Factory(ListeningExecutorService service) {
            this.service = service;
        }

        public TokenFuture fetch(AuthTokenFetcher fetcher) {
            return new TokenFuture(service.submit(fetcher));
        }
    }
}
