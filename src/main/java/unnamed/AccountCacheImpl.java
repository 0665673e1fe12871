package unnamed;

import android.content.Context;

/**
 * The people lookups' cache of signed-in accounts, asking the device's account service for the
 * GAIA id of an account that it has not seen.
 */
final class AccountCacheImpl extends AccountCache {
    private final AccountService accountService;

    AccountCacheImpl(Context context) {
        super("AccountCache");
        this.accountService = new AccountServiceImpl(context);
    }

    @Override
    AccountService getAccountService() {
        return accountService;
    }
}
