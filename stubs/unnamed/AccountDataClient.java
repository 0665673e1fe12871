package unnamed;

import android.content.Context;
import android.content.Intent;

/**
 * Stand-in for the Play services account-data client (identity library, not served): it tells
 * whether an account picker's result intent carries the picked account's data.
 */
public final class AccountDataClient {
    /** The extra that holds the picked account's AccountData. */
    static final String EXTRA_ACCOUNT_DATA = "com.google.android.gms.accounts.ACCOUNT_DATA";

    AccountDataClient() {
    }

    public static boolean hasAccountData(Context context, Intent intent) {
        return intent.hasExtra(EXTRA_ACCOUNT_DATA);
    }
}
