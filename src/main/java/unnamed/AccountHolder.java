package unnamed;

/**
 * The account that the current screen works for.
 */
public class AccountHolder {
    private final AccountId accountId;

    public AccountHolder(AccountId accountId) {
        this.accountId = accountId;
    }

    /** The account's id in the account store. */
    public int getAccountId() {
        return accountId.getId();
    }
}
