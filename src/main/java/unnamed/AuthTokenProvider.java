/*
 * Supplies token futures per account, either possibly cached or freshly fetched.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface AuthTokenProvider {
    ListenableFuture getAuthToken(AccountId account);

    ListenableFuture refreshAuthToken(AccountId account);
}
