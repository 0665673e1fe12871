package unnamed;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;
import android.os.Bundle;
import android.util.Base64;

import java.io.IOException;
import java.security.SecureRandom;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the sign-in service (not rebuilt). The accounts are this device's accounts, read
 * from AccountManager; a token is made here, one for each account and scope, handed out again
 * until it is cleared. No server is asked.
 */
public final class GmsAuth {
    /** The type of the accounts that sign in. */
    public static final String ACCOUNT_TYPE = "com.google";

    /** Tokens handed out, by account name and scope. */
    private static final Map<String, String> TOKENS = new ConcurrentHashMap<>();
    private static final SecureRandom RANDOM = new SecureRandom();

    private GmsAuth() {
    }

    /** The accounts of the given type on this device. */
    public static Account[] getAccounts(Context context, String type)
            throws GmsRepairableException, GmsUnavailableException {
        return AccountManager.get(context).getAccountsByType(type);
    }

    public static String getToken(Context context, String accountName, String scope)
            throws IOException, GmsAuthException {
        return getToken(context, accountName, scope, null);
    }

    /**
     * The token of accountName for scope. The account must be on this device; the extras are the
     * caller's and change nothing here.
     */
    public static String getToken(Context context, String accountName, String scope, Bundle extras)
            throws IOException, GmsAuthException {
        if (scope == null || scope.isEmpty()) {
            throw new GmsAuthException("No scope");
        }
        if (!hasAccount(context, accountName)) {
            throw new GmsAuthException("Unknown account: " + accountName);
        }
        String key = accountName + '\n' + scope;
        String token = TOKENS.get(key);
        if (token == null) {
            byte[] bytes = new byte[24];
            RANDOM.nextBytes(bytes);
            String made = Base64.encodeToString(bytes, Base64.NO_WRAP | Base64.URL_SAFE | Base64.NO_PADDING);
            token = TOKENS.putIfAbsent(key, made);
            if (token == null) {
                token = made;
            }
        }
        return token;
    }

    public static String getTokenWithExtras(Context context, String accountName, String scope, Bundle extras)
            throws IOException, GmsAuthException {
        return getToken(context, accountName, scope, extras);
    }

    /** The token for scope of the first account on this device. */
    public static String getTokenForScope(Context context, String scope) throws IOException, GmsAuthException {
        Account[] accounts = AccountManager.get(context).getAccountsByType(ACCOUNT_TYPE);
        if (accounts.length == 0) {
            throw new GmsAuthException("No account on this device");
        }
        return getToken(context, accounts[0].name, scope, null);
    }

    /** Forgets token, so that the next request for its account and scope makes a new one. */
    public static void clearToken(Context context, String token) throws IOException, GmsAuthException {
        if (token == null) {
            throw new GmsAuthException("No token");
        }
        TOKENS.values().remove(token);
    }

    /**
     * The account that token was made for, or null for a token not made here (or forgotten): how
     * the stand-in server (SpacesServer) learns who sends a call.
     */
    public static String accountOf(String token) {
        for (Map.Entry<String, String> entry : TOKENS.entrySet()) {
            if (entry.getValue().equals(token)) {
                return entry.getKey().substring(0, entry.getKey().indexOf('\n'));
            }
        }
        return null;
    }

    private static boolean hasAccount(Context context, String accountName) {
        for (Account account : AccountManager.get(context).getAccountsByType(ACCOUNT_TYPE)) {
            if (account.name.equals(accountName)) {
                return true;
            }
        }
        return false;
    }
}
