package unnamed;

import android.accounts.Account;
import android.content.Context;

import java.util.HashSet;
import java.util.Set;

/**
 * Brings the stored accounts up to date with the accounts on the device: a stored account whose
 * name the device no longer has is marked logged out, so that no more work is done for it and its
 * databases are removed. Logging in again is the user's step, so nothing is marked back in here.
 */
final class DeviceAccountRefresher implements AccountRefresher {
    private static final String ACCOUNT_TYPE = "com.google";

    private final Context context;

    DeviceAccountRefresher(Context context) {
        this.context = context;
    }

    @Override
    public void refresh() throws Exception {
        Set<String> onDevice = new HashSet<>();
        AccountService service = ServiceLocator.get(context, AccountService.class);
        for (Account account : service.getAccounts(ACCOUNT_TYPE)) {
            onDevice.add(account.name);
        }
        AccountManager2 accounts = new AccountManager2(context);
        for (int id : accounts.getAccountIds()) {
            AccountInfo4 account = accounts.getAccount(id);
            if (!account.getBoolean("logged_out")
                    && !onDevice.contains(account.getString("account_name"))) {
                accounts.editAccount(id).putBoolean("logged_out", true).apply();
            }
        }
    }
}
