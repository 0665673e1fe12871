/*
 * Replaces account listing and token data from AccountServiceImpl with GmsAuth and TokenFetcher
 * calls that report expiry, and maps their failures onto this package's exception types. Other
 * methods are inherited unchanged.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.auth.TokenData;

import java.io.IOException;

public final class TokenDataAccountService extends AccountServiceImpl {
    public TokenDataAccountService(Context context) {
        super(context);
    }

    @Override
    public final Account[] getAccounts(String type) throws RemoteException, RemoteErrorException, ApiErrorWithCode {
        try {
            // A repairable failure keeps its code, message, intent and cause as an
            // ApiErrorWithCode. An unavailable service keeps only its code and cause, as a
            // RemoteErrorException.
            return GmsAuth.getAccounts(context, type);
        } catch (GmsRepairableException e) {
            throw new ApiErrorWithCode(e.errorCode, e.getMessage(), e.getIntent(), e);
        } catch (GmsUnavailableException e2) {
            throw new RemoteErrorException(e2.errorCode, e2);
        }
    }

    @Override
    public final TokenData2 getTokenData(Account account, String scope, Bundle accountData) throws IOException, AuthException {
        try {
            TokenData tokenData = TokenFetcher.getTokenData(context, account, scope, accountData);
            // Unlike the inherited version, this keeps the expiry from Play services' TokenData,
            // so getExpirationTimeSecs can be non-null.
            return TokenData2.create(tokenData.token, tokenData.expirationTime);
        } catch (GmsAvailabilityException e) {
            throw new CodedAuthException(e.errorCode, e.getMessage(), e.getIntent(), e);
        } catch (RecoverableAuthException e2) {
            throw new IntentAuthException(e2.getMessage(), e2.getIntent());
        } catch (GmsAuthException e3) {
            throw new AuthException(e3);
        }
    }
}
