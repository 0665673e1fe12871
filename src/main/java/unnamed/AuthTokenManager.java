/*
 * Caches one token future per account name and decides when a cached token may be reused.
 * getAuthToken returns a fetch still in flight or a completed token that is still fresh, and
 * otherwise starts a fetch; refreshAuthToken always starts one. Both paths are synchronized on the
 * manager, so map reads and replacements happen one at a time. The futures handed out do not
 * propagate cancellation, so one caller cancelling cannot cancel a fetch that others share.
 */
package unnamed;

import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.Futures;
import android.support.v4.util.SimpleArrayMap;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

public final class AuthTokenManager implements AuthTokenProvider {
    /**
     * Reuse stops once fewer than 5 minutes (300,000 ms) remain before a known expiry.
     */
    private static long expirationMarginMillis = TimeUnit.MINUTES.toMillis(5L);
    /**
     * A token with no expiry is reused for at most 1 hour (3,600,000 ms) after fetching.
     */
    private static long maxAgeMillis = TimeUnit.HOURS.toMillis(1L);
    /**
     * When the flag holds anything other than its empty default, that value is returned as the
     * token for every account and the cache is skipped.
     */
    private static StringFlag tokenOverride = new StringFlag("debug.tiktok.apiary_token", "");
    private ListeningExecutorService executor;
    public final AccountService accountService;
    public final AuthTokenConfig config;
    private AccountManager2 accountNameProvider;
    public final TimeSource clock;
    /**
     * Maps each account name to its latest fetch future; touched only inside the synchronized
     * methods.
     */
    private SimpleArrayMap tokensByAccount = new SimpleArrayMap();

    public AuthTokenManager(ListeningExecutorService executor, AccountService accountService, AuthTokenConfig config, AccountManager2 accountNameProvider, TimeSource clock) {
        this.executor = executor;
        this.accountService = accountService;
        this.config = config;
        this.accountNameProvider = accountNameProvider;
        this.clock = clock;
    }

    @Override
    public final ListenableFuture getAuthToken(AccountId accountId) {
        return Futures.nonCancellationPropagating(getCachedToken(accountId));
    }

    private final synchronized ListenableFuture getCachedToken(AccountId accountId) {
        if (tokenOverride.value.equals("")) {
            // Entries are keyed by the account_name string, so AccountIds that resolve to the same
            // name share one entry.
            String userData = this.accountNameProvider.getAccount(accountId.getId()).getString("account_name");
            ListenableFuture listenableFuture = (ListenableFuture) this.tokensByAccount.get(userData);
            if (listenableFuture != null) {
                // A fetch in progress is shared rather than duplicated.
                if (!listenableFuture.isDone()) {
                    return listenableFuture;
                }
                // A failed fetch reads as null here and falls through to a new fetch.
                AuthToken authToken = getCompletedToken(listenableFuture);
                // Reuse the cached token while it is neither close to expiry nor too old.
                if (authToken != null && (authToken.expirySeconds != null ? TimeUnit.SECONDS.toMillis(authToken.expirySeconds.longValue()) - this.clock.currentTimeMillis() > expirationMarginMillis : this.clock.currentTimeMillis() - authToken.timestamp <= maxAgeMillis)) {
                    // Example: an expiry of 1,000 s is 1,000,000 ms. At clock 700,000 ms, 300,000
                    // ms remain, which is not above the margin, so a new fetch starts.
                    return listenableFuture;
                }
            }
            return fetchToken(accountId);
        }
        return Futures.immediateFuture(new AuthToken(tokenOverride.value, this.clock.currentTimeMillis(), null));
    }

    @Override
    public final ListenableFuture refreshAuthToken(AccountId accountId) {
        return Futures.nonCancellationPropagating(fetchToken(accountId));
    }

    private final synchronized ListenableFuture fetchToken(AccountId accountId) {
        ListenableFuture listenableFuture;

        if (tokenOverride.value.equals("")) {
            String userData = this.accountNameProvider.getAccount(accountId.getId()).getString("account_name");
            ListenableFuture previousFuture = (ListenableFuture) this.tokensByAccount.get(userData);
            // Only a finished previous token is passed on to be cleared. An in-flight one is
            // neither awaited nor cleared, and its map entry is overwritten by the new fetch.
            AuthToken completedToken = previousFuture != null && previousFuture.isDone() ? getCompletedToken(previousFuture) : null;
            listenableFuture = this.executor.submit(ActivityLauncher.wrap(new AuthTokenFetchCallable(this, completedToken, userData, accountId)));
            this.tokensByAccount.put(userData, listenableFuture);
        } else {
            listenableFuture = Futures.immediateFuture(new AuthToken(tokenOverride.value, this.clock.currentTimeMillis(), null));
        }
        return listenableFuture;
    }

    /**
     * Callers pass only futures that are already done, as getDone requires.
     */
    private static AuthToken getCompletedToken(ListenableFuture listenableFuture) {
        AuthToken authToken = null;
        try {
            authToken = (AuthToken) Futures.getDone((Future) listenableFuture);
        } catch (ExecutionException e) {
            // A failed fetch counts as no token.
        }
        return authToken;
    }
}
