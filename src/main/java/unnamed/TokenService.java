/*
 * Gets and invalidates access tokens for a Context, reporting failures as the platform
 * AuthenticatorException or as IOException.
 */
package unnamed;

import android.accounts.AuthenticatorException;
import android.content.Context;

import java.io.IOException;

public interface TokenService {
    String getToken(Context context, String accountName, String scope) throws AuthenticatorException, IOException;

    void invalidateToken(Context context, String token) throws AuthenticatorException, IOException;
}
