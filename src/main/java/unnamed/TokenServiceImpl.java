/*
 * Implements TokenService with GmsAuth and reports every GmsAuth failure as the platform
 * AuthenticatorException, so callers see account-framework error types.
 */
package unnamed;

import android.accounts.AuthenticatorException;
import android.content.Context;

import java.io.IOException;

class TokenServiceImpl implements TokenService {
    TokenServiceImpl() {
    }

    @Override
    public final String getToken(Context context, String accountName, String scope) throws AuthenticatorException, IOException {
        try {
            // Null extras select the plain token request. The message names the failure, and the
            // cause keeps the details.
            return GmsAuth.getToken(context, accountName, scope, null);
        } catch (GmsAuthException e) {
            throw new AuthenticatorException("Cannot get Oauth2 token from GMS", e);
        }
    }

    @Override
    public final void invalidateToken(Context context, String token) throws AuthenticatorException, IOException {
        try {
            // Both kinds of failure produce the same message; only the attached cause differs.
            GmsAuth.clearToken(context, token);
        } catch (GmsAvailabilityException e) {
            throw new AuthenticatorException("Cannot invalidate token", e);
        } catch (GmsAuthException e2) {
            throw new AuthenticatorException("Cannot invalidate token", e2);
        }
    }

    TokenServiceImpl(byte unused) {
        this();
    }
}
