// Stand-in for the sign-in service's token fetch (not rebuilt): the account must be one of this
// device's accounts (android.accounts.AccountManager) and the token is made locally by GmsAuth.
// No server is asked, and the token carries no expiration time.
package unnamed;

import android.accounts.Account;
import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.auth.TokenData;

import java.io.IOException;

/** Fetches the token of an account for a scope. */
public final class TokenFetcher {
    private TokenFetcher() {
    }

    public static TokenData getTokenData(Context context, Account account, String scope, Bundle extras)
            throws IOException, GmsAuthException {
        String token = GmsAuth.getToken(context, account.name, scope, extras);
        return new TokenData(1, token, null, false, false, null);
    }
}
