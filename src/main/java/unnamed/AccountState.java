/*
 * Abstract snapshot of an account id, its profile message and the owning AccountStore; create()
 * builds the AccountStateImpl form.
 */
package unnamed;

public abstract class AccountState {
    public abstract AccountId getAccount();

    public abstract ProfileMessage2 getAccountInfo();

    public abstract AccountStore getClient();

    static AccountState create(AccountId accountId, ProfileMessage2 accountInfo, AccountStore client) {
        return new AccountStateImpl(accountId, accountInfo, client);
    }

    AccountState() {
    }
}
