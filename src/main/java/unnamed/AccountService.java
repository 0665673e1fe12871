/*
 * Contract for getting and clearing access tokens and for listing device accounts, on top of
 * AccountLookup's lookups; AccountServiceImpl implements it, and TokenDataAccountService replaces
 * account listing and token data.
 */
package unnamed;

import android.accounts.Account;
import android.os.Bundle;
import android.os.RemoteException;

import java.io.IOException;

public interface AccountService extends AccountLookup {
    String getToken(String accountName, String scope) throws IOException, AuthException;

    void clearToken(String token) throws IOException;

    String getTokenForScope(String scope) throws IOException, AuthException;

    Account[] getAccounts(String type) throws RemoteException, RemoteErrorException, ApiErrorWithCode;

    TokenData2 getTokenData(Account account, String scope, Bundle extras) throws IOException, AuthException;
}
