package unnamed;

import android.text.TextUtils;

import java.util.concurrent.Callable;

/**
 * Finds, on the account store's executor, the account that an intent names by its viewer (the
 * account's gaia id) and, when given, its effective id. None gives AccountLookupException.
 */
final class ViewerLookupCallable implements Callable<AccountId> {
    private final AccountStore store;
    private final String effectiveId;
    private final String viewerId;

    ViewerLookupCallable(AccountStore store, String effectiveId, String viewerId) {
        this.store = store;
        this.effectiveId = effectiveId;
        this.viewerId = viewerId;
    }

    @Override
    public AccountId call() {
        AccountManager2 accounts = store.database;
        for (int id : accounts.getAccountIds()) {
            AccountInfo4 account = accounts.getAccount(id);
            if (viewerId.equals(account.getString("gaia_id"))
                    && (TextUtils.isEmpty(effectiveId)
                        || effectiveId.equals(account.getString("effective_gaia_id")))) {
                return AccountId.create(id, CallerIdentity.I_AM_THE_FRAMEWORK);
            }
        }
        throw new AccountLookupException("No account for viewer " + viewerId);
    }
}
