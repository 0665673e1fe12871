/*
 * Implements AccountService with the GmsAuth helpers and the platform AccountManager. GmsAuth
 * failures are translated into this package's AuthException family, so callers handle one set of
 * types. Lookups by account id build a fresh AccountManager2 on every call.
 * TokenDataAccountService extends this class.
 */
package unnamed;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

class AccountServiceImpl implements AccountService {
    public final Context context;

    static {
        // The converted value is not kept.
        TimeUnit.SECONDS.toMillis(2L);
    }

    public AccountServiceImpl(Context context) {
        this.context = context;
    }

    @Override
    public final String getToken(String accountName, String scope) throws IOException, AuthException {
        try {
            return GmsAuth.getToken(context, accountName, scope);
        } catch (GmsAvailabilityException e) {
            throw new CodedAuthException(e.errorCode, e.getMessage(), e.getIntent(), e);
        } catch (RecoverableAuthException e2) {
            throw new IntentAuthException(e2.getMessage(), e2.getIntent());
        } catch (GmsAuthException e3) {
            throw new AuthException(e3);
        }
    }

    private String fetchToken(String accountName, String scope, Bundle accountData) throws IOException, AuthException {
        try {
            return GmsAuth.getTokenWithExtras(context, accountName, scope, accountData);
        } catch (GmsAvailabilityException e) {
            throw new CodedAuthException(e.errorCode, e.getMessage(), e.getIntent(), e);
        } catch (RecoverableAuthException e2) {
            throw new IntentAuthException(e2.getMessage(), e2.getIntent());
        } catch (GmsAuthException e3) {
            throw new AuthException(e3);
        }
    }

    @Override
    public TokenData2 getTokenData(Account account, String scope, Bundle accountData) throws IOException, AuthException {
        // The expiry is always null here because the extras call returns only a token string. A
        // null account throws on account.name before any call is made.
        return TokenData2.create(fetchToken(account.name, scope, accountData), null);
    }

    @Override
    public final void clearToken(String token) throws IOException {
        try {
            GmsAuth.clearToken(context, token);
        } catch (GmsAuthException e) {
            // Every GmsAuthException, whatever its kind, reaches the caller as an IOException with
            // the original as its cause.
            throw new IOException(e);
        }
    }

    @Override
    public final String getTokenForScope(String scope) throws IOException, AuthException {
        try {
            return GmsAuth.getTokenForScope(context, scope);
        } catch (RecoverableAuthException e) {
            throw new IntentAuthException(e.getMessage(), e.getIntent(), e);
        } catch (GmsAuthException e2) {
            throw new AuthException(e2);
        }
    }

    @Override
    public Account[] getAccounts(String type) throws RemoteException, RemoteErrorException, ApiErrorWithCode {
        // The platform gives an empty array when no account has this type. The wider throws clause
        // lets the TokenDataAccountService override raise its own errors.
        return AccountManager.get(context).getAccountsByType(type);
    }

    /** Read from the app's store of accounts (AccountManager2). */
    @Override
    public AccountInfo4 getAccount(int accountId) {
        return new AccountManager2(context).getAccount(accountId);
    }

    @Override
    public int findAccountId(String accountName) {
        AccountManager2 accounts = new AccountManager2(context);
        // A given name is resolved directly, with no validity check. Only a null name scans the
        // ids: for ids [3, 7] where only 7 is valid, it returns 7, and if neither is valid it
        // returns -1.
        if (accountName != null) {
            return accounts.getAccountId(accountName);
        }
        for (int id : accounts.getAccountIds()) {
            if (accounts.isValidAccount(id)) {
                return id;
            }
        }
        return -1;
    }
}
