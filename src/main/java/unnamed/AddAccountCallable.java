/*
 * Writes a profile message into the account database, creating a record or editing the one that
 * matches, and returns the committed record's id as an AccountId.
 */
package unnamed;

import java.util.concurrent.Callable;

final class AddAccountCallable implements Callable {
    private AccountStore store;
    private ProfileMessage2 account;

    AddAccountCallable(AccountStore store, ProfileMessage2 account) {
        this.store = store;
        this.account = account;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        AccountId create;
        AccountStore accountStore = this.store;
        ProfileMessage2 account = this.account;
        Preconditions2.checkArgument((account.bitField0 & 4) == 4);
        // The lookup key is the phone field plus, for verified accounts only, the name field;
        // otherwise null.
        String username = account.verified ? account.name : null;
        int id = accountStore.database.findAccountId(account.phone, username);
        // findAccountId returns -1 when nothing matches, which selects createAccount over
        // editAccount.
        AccountInfoBuilder accountBuilder = id == -1 ? accountStore.database.createAccount(account.phone, username) : accountStore.database.editAccount(id);
        ProfileMessage2 storedAccount = this.account;
        accountBuilder.putString("account_name", storedAccount.phone);
        accountBuilder.putString("display_name", storedAccount.email);
        accountBuilder.putBoolean("is_managed_account", storedAccount.verified);
        // These keys mirror AccountStore.readAccount: verified accounts store name and nickname
        // under the two gaia keys, others store name under gaia_id only when bit 1 is set.
        if (storedAccount.verified) {
            accountBuilder.putString("effective_gaia_id", storedAccount.name);
            accountBuilder.putString("gaia_id", storedAccount.nickname);
        } else if ((storedAccount.bitField0 & 1) == 1) {
            accountBuilder.putString("gaia_id", storedAccount.name);
        }
        if ((storedAccount.bitField0 & 8) == 8) {
            accountBuilder.putString("profile_photo_url", storedAccount.address);
        }
        create = AccountId.create(accountBuilder.commit(), CallerIdentity.I_AM_THE_FRAMEWORK);
        return create;
    }
}
