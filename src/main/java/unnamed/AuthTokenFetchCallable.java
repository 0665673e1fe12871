/*
 * Fetches a fresh token for one account on the manager's executor, inside a tracing span that the
 * finally block always ends. A previous token, when passed in, is first handed to
 * accountService.clearToken. The new token is stamped with the clock time read before the request.
 * IOException becomes NetworkErrorException naming the AccountId, which RpcResponseCallable maps
 * to UNAVAILABLE.
 */
package unnamed;

import android.accounts.Account;
import android.accounts.NetworkErrorException;

import java.io.IOException;
import java.util.concurrent.Callable;

final class AuthTokenFetchCallable implements Callable {
    private AuthTokenManager manager;
    private AuthToken cachedToken;
    private String accountName;
    private AccountId request;

    AuthTokenFetchCallable(AuthTokenManager manager, AuthToken cachedToken, String accountName, AccountId request) {
        this.manager = manager;
        this.cachedToken = cachedToken;
        this.accountName = accountName;
        this.request = request;
    }

    @Override
    public final Object call() throws NetworkErrorException, AuthException {
        return fetchToken();
    }

    private AuthToken fetchToken() throws NetworkErrorException, AuthException {
        TraceSpan startSpan = Tracing.beginSpan("Fetch Auth Token");
        try {
            if (this.cachedToken != null) {
                this.manager.accountService.clearToken(this.cachedToken.token);
            }
            // Read before the request, so the token's age counts from when fetching began.
            long currentTimeMillis = this.manager.clock.currentTimeMillis();
            AccountService accountService = this.manager.accountService;
            String str = this.accountName;
            // The account type com.google and the scope from the manager's config select the
            // token.
            TokenData2 tokenData = accountService.getTokenData(new Account(str, "com.google"), this.manager.config.getScope(), null);
            String token = tokenData.getToken();
            Long expirySeconds = tokenData.getExpirationTimeSecs();
            return new AuthToken(token, currentTimeMillis, expirySeconds);
        } catch (IOException e) {
            String str = String.valueOf(this.request);
            // 17 is the length of the message prefix.
            throw new NetworkErrorException(new StringBuilder((String.valueOf(str).length() + 17)).append("Can't log in for ").append(str).toString(), e);
        } finally {
            Tracing.endSpan(startSpan);
        }
    }
}
