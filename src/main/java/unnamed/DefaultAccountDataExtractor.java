/*
 * Turns account data attached to an intent into an AccountInfo3, returning null when
 * AccountDataHelper cannot handle the intent or no AccountData extra is present.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.identity.accounts.api.AccountData;

class DefaultAccountDataExtractor implements AccountDataExtractor {
    @Override
    public AccountInfo3 getAccountData(Context context, Intent intent) {
        AccountData data = null;
        AccountInfo3 info = null;
        if (AccountDataHelper.canHandle(context, intent)) {
            AccountDataClient client = AccountDataHelper.client;
            UiUtil.checkNotNull((Object) context, (Object) "Context must not be null.");
            UiUtil.checkNotNull(intent, "Intent must not be null.");
            // The parcelable is read only after AccountDataClient confirms the extra exists;
            // otherwise data stays null and no AccountInfo3 is built.
            if (AccountDataClient.hasAccountData(context, intent)) {
                data = (AccountData) UiUtil.getParcelableExtra(intent, "com.google.android.gms.accounts.ACCOUNT_DATA", AccountData.CREATOR);
            }
            if (data != null) {
                // AccountInfo3 takes the name first, then the email.
                info = new AccountInfo3(data.accountName, data.accountEmail);
            }
        }
        return info;
    }
}
