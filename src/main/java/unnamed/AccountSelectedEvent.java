/*
 * Event carrying the id of the account a user picked; it is equal to any AccountEvent with the
 * same id.
 */
package unnamed;

final class AccountSelectedEvent extends AccountEvent {
    private int accountId;

    AccountSelectedEvent(int accountId) {
        this.accountId = accountId;
    }

    @Override
    public final int getAccountId() {
        return accountId;
    }

    @Override
    public final String toString() {
        int accountId = this.accountId;
        return new StringBuilder(43).append("AccountSelectedEvent{accountId=").append(accountId)
                .append("}").toString();
    }

    @Override
    public final boolean equals(Object obj) {
        boolean equals;
        if (obj == this) {
            equals = true;
        } else {
            // Any AccountEvent subclass with the same id counts as equal, not only this class.
            if (!(obj instanceof AccountEvent)) {
                equals = false;
            } else {
                AccountEvent accountEvent = (AccountEvent) obj;
                equals = this.accountId == accountEvent.getAccountId();
            }
        }
        return equals;
    }

    @Override
    public final int hashCode() {
        // XOR with 1000003 depends only on the id, matching equals; e.g. id 0 hashes to 1000003.
        return this.accountId ^ 1000003;
    }
}
