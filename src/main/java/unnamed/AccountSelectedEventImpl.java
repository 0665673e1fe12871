/*
 * Concrete selection event holding a non-null account. Equality and hash depend only on the
 * account, and it equals any AccountSelectedEvent3 whose account is equal.
 */
package unnamed;

final class AccountSelectedEventImpl extends AccountSelectedEvent3 {
    private AccountItem account;

    AccountSelectedEventImpl(AccountItem accountItem) {
        if (accountItem == null) {
            throw new NullPointerException("Null account");
        }
        this.account = accountItem;
    }

    @Override
    public final AccountItem getAccount() {
        return this.account;
    }

    @Override
    public final String toString() {
        String valueOf = String.valueOf(this.account);
        // The buffer capacity is the account text length plus 30, which covers the 29-character
        // prefix and the closing brace. For example, a 10-character account gives capacity 40,
        // which is exactly the output length.
        return new StringBuilder(String.valueOf(valueOf).length() + 30).append("AccountSelectedEvent{account=").append(valueOf).append("}").toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof AccountSelectedEvent3) {
            return this.account.equals(((AccountSelectedEvent3) obj).getAccount());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Equal accounts give equal hashes; the XOR only offsets them by a constant.
        return this.account.hashCode() ^ 1000003;
    }
}
