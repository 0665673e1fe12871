/*
 * Wraps the host activity to read whether the launching intent allows automatic account selection,
 * and to return a chosen account id as the activity result before finishing.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

public final class AccountPicker {
    public final Activity activity;

    @MemberAnnotation
    AccountPicker(Activity activity) {
        this.activity = activity;
    }

    public final boolean isAutoSelectRequested() {
        return this.activity.getIntent().getBooleanExtra("can_auto_select", false);
    }

    public final void finishWithAccount(AccountId accountId) {
        // -1 is Activity.RESULT_OK; the caller reads the numeric id from the new_account_id extra.
        this.activity.setResult(-1, new Intent().putExtra("new_account_id", accountId.getId()));
        this.activity.finish();
    }
}
