/*
 * Value form of AccountSelectedEvent2, returned by its create method. It refuses a null account
 * and compares equal to any AccountSelectedEvent2 whose account is equal. Its hash mixes the
 * account's hash with a fixed constant, keeping equals and hashCode consistent for equal accounts.
 */
package unnamed;

final class AccountSelectedEventValue extends AccountSelectedEvent2 {
    private ProfileMessage2 accountInfo;

    AccountSelectedEventValue(ProfileMessage2 profileMessage2) {
        if (profileMessage2 == null) {
            throw new NullPointerException("Null accountInfo");
        }
        this.accountInfo = profileMessage2;
    }

    @Override
    public final ProfileMessage2 getAccountInfo() {
        return this.accountInfo;
    }

    @Override
    public final String toString() {
        ProfileMessage2 profileMessage2 = this.accountInfo;
        // Capacity is the account's text length plus the fixed text around it.
        return new StringBuilder(String.valueOf(profileMessage2).length() + 34).append("AccountSelectedEvent{accountInfo=").append(profileMessage2).append("}").toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof AccountSelectedEvent2) {
            return this.accountInfo.equals(((AccountSelectedEvent2) obj).getAccountInfo());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return 1000003 ^ this.accountInfo.hashCode();
    }
}
