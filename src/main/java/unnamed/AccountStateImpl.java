package unnamed;

/**
 * The account that a login or logout is about: its id, its profile and the store that holds it.
 */
final class AccountStateImpl extends AccountState {
    private final AccountId account;
    private final ProfileMessage2 accountInfo;
    private final AccountStore client;

    AccountStateImpl(AccountId account, ProfileMessage2 accountInfo, AccountStore client) {
        if (account == null || accountInfo == null || client == null) {
            throw new NullPointerException("account, accountInfo and client are required");
        }
        this.account = account;
        this.accountInfo = accountInfo;
        this.client = client;
    }

    @Override
    public AccountId getAccount() {
        return account;
    }

    @Override
    public ProfileMessage2 getAccountInfo() {
        return accountInfo;
    }

    @Override
    public AccountStore getClient() {
        return client;
    }
}
