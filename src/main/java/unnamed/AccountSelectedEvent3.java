/*
 * Abstract selection event carrying an account; of() builds the concrete implementation, which
 * rejects null.
 */
package unnamed;

public abstract class AccountSelectedEvent3 implements Event {
    AccountSelectedEvent3() {
    }

    public abstract AccountItem getAccount();

    static AccountSelectedEvent3 of(AccountItem accountItem) {
        return new AccountSelectedEventImpl(accountItem);
    }
}
