package unnamed;

/**
 * One row of the account list: the account's id and its profile.
 */
final class AccountItemImpl extends AccountItem {
    private final AccountId account;
    private final ProfileMessage2 accountInfo;

    AccountItemImpl(AccountId account, ProfileMessage2 accountInfo) {
        if (account == null || accountInfo == null) {
            throw new NullPointerException("account and accountInfo are required");
        }
        this.account = account;
        this.accountInfo = accountInfo;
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
    public boolean equals(Object other) {
        if (!(other instanceof AccountItemImpl)) {
            return false;
        }
        AccountItemImpl that = (AccountItemImpl) other;
        return account.equals(that.account) && accountInfo.equals(that.accountInfo) && state == that.state;
    }

    @Override
    public int hashCode() {
        return (account.hashCode() * 1000003 ^ accountInfo.hashCode()) * 1000003 ^ state;
    }
}
