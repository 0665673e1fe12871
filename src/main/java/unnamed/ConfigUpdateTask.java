package unnamed;

import android.content.Context;

/**
 * Run after a sign-in: brings the home configuration up to date for the signed-in account. No
 * experiment server is reached here (FlagReader gives every account the device's flags), so the
 * update is the account's entry in the configuration's preferences: the name of the account that
 * the configuration was last brought up to date for, and when.
 */
public final class ConfigUpdateTask implements Runnable {
    /** The preferences file and keys of the configuration (chosen here). */
    static final String FILE = "home_config";
    static final String KEY_ACCOUNT = "account_name";
    static final String KEY_UPDATED = "updated_millis";

    private final PeerConfig config;
    private final AccountInfo4 accountInfo;

    ConfigUpdateTask(PeerConfig config, AccountInfo4 accountInfo) {
        this.config = config;
        this.accountInfo = accountInfo;
    }

    @Override
    public final void run() {
        ((SpacesHelper) config).context.getSharedPreferences(FILE, Context.MODE_PRIVATE).edit()
                .putString(KEY_ACCOUNT, accountInfo.getAccountName())
                .putLong(KEY_UPDATED, System.currentTimeMillis())
                .apply();
    }
}
