package unnamed;

import android.content.Context;
import android.content.Intent;

/**
 * Stand-in for the Play services account-data entry point (identity library, not served): it
 * holds the client and accepts a result intent only when that intent carries account data.
 */
public final class AccountDataHelper {
    public static final AccountDataClient client = new AccountDataClient();

    private AccountDataHelper() {
    }

    public static boolean canHandle(Context context, Intent intent) {
        return context != null && intent != null && AccountDataClient.hasAccountData(context, intent);
    }
}
