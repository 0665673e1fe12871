/*
 * Supplies and refreshes auth tokens for one account: attachAuth fills an empty token slot on an
 * AuthTokenHolder from the provider, and handleUnauthenticated asks the provider to refresh after
 * an UNAUTHENTICATED status.
 */
package unnamed;

public class AuthInterceptor {
    public final AuthTokenProvider tokenProvider;
    public final AccountId account;

    @MemberAnnotation
    public AuthInterceptor(AuthTokenProvider tokenProvider, AccountId account) {
        this.tokenProvider = tokenProvider;
        this.account = account;
    }

    public void attachAuth(AuthTokenHolder holder) {
        // Skipping a filled slot matters because AuthenticatedRpc forwards to
        // AuthConfigBuilder.setAuthToken, which rejects a second token.
        if (holder.getAuthToken() == null) {
            holder.setAuthToken(this.tokenProvider.getAuthToken(this.account));
        }
    }

    public void handleUnauthenticated(AuthenticatedRpc rpc) {
        if (rpc.getStatus() == ErrorCode.UNAUTHENTICATED) {
            this.tokenProvider.refreshAuthToken(this.account);
        }
    }
}
