package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The accounts on this device, each under a small int id, with its name, ids and state flags.
 * They live in one preferences file: key "next_id" holds the id that the next new account gets,
 * and "&lt;id&gt;.&lt;key&gt;" each value of an account. An account exists while its
 * "account_name" is stored.
 */
public class AccountManager2 {
    static final String FILE = "accounts";
    private static final String NEXT_ID = "next_id";
    private static final String ACCOUNT_NAME = "account_name";
    private static final String EFFECTIVE_GAIA_ID = "effective_gaia_id";

    private final SharedPreferences preferences;

    public AccountManager2(Context context) {
        this.preferences = context.getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }

    static String key(int id, String key) {
        return id + "." + key;
    }

    /** The ids of all stored accounts, lowest first. */
    public synchronized List<Integer> getAccountIds() {
        int next = preferences.getInt(NEXT_ID, 0);
        List<Integer> ids = new ArrayList<>();
        for (int id = 0; id < next; id++) {
            if (hasAccount(id)) {
                ids.add(id);
            }
        }
        return ids;
    }

    public boolean hasAccount(int id) {
        return preferences.contains(key(id, ACCOUNT_NAME));
    }

    /** Whether work may still be done for the account: it exists, is not logged out or refused. */
    public boolean isValidAccount(int id) {
        if (!hasAccount(id)) {
            return false;
        }
        AccountInfo4 account = getAccount(id);
        return !account.getBoolean("logged_out") && !account.isInvalid();
    }

    /** The stored values of the account; throws {@link AccountLookupException} for an unknown id. */
    public synchronized AccountInfo4 getAccount(int id) {
        if (!hasAccount(id)) {
            throw new AccountLookupException("No account with id " + id);
        }
        String prefix = id + ".";
        Map<String, Object> values = new HashMap<>();
        for (Map.Entry<String, ?> entry : preferences.getAll().entrySet()) {
            if (entry.getKey().startsWith(prefix)) {
                values.put(entry.getKey().substring(prefix.length()), entry.getValue());
            }
        }
        return new AccountInfo4(id, values);
    }

    /**
     * The id of the account with this name and, when effectiveGaiaId is not null, this effective
     * id; -1 when there is none.
     */
    public synchronized int findAccountId(String accountName, String effectiveGaiaId) {
        for (int id : getAccountIds()) {
            if (accountName.equals(preferences.getString(key(id, ACCOUNT_NAME), null))
                    && (effectiveGaiaId == null
                        || effectiveGaiaId.equals(preferences.getString(key(id, EFFECTIVE_GAIA_ID), null)))) {
                return id;
            }
        }
        return -1;
    }

    public int getAccountId(String accountName) {
        return findAccountId(accountName, null);
    }

    /**
     * Starts a new account under the next free id; it exists once the builder is written. The id
     * is taken at once, so accounts started together (the device's accounts added in parallel)
     * each get their own.
     */
    public synchronized AccountInfoBuilder createAccount(String accountName, String effectiveGaiaId) {
        int id = preferences.getInt(NEXT_ID, 0);
        preferences.edit().putInt(NEXT_ID, id + 1).commit();
        AccountInfoBuilder builder = new AccountInfoBuilder(id, preferences.edit()).putString(ACCOUNT_NAME, accountName);
        // Chosen here: an account's gaia id is its name, the id the server knows it by (a sync may set another).
        builder.putString("gaia_id", accountName);
        if (effectiveGaiaId != null) {
            builder.putString(EFFECTIVE_GAIA_ID, effectiveGaiaId);
        }
        return builder;
    }

    /** Changes to an existing account; throws {@link AccountLookupException} for an unknown id. */
    public AccountInfoBuilder editAccount(int id) {
        if (!hasAccount(id)) {
            throw new AccountLookupException("No account with id " + id);
        }
        return new AccountInfoBuilder(id, preferences.edit());
    }
}
