/*
 * Value event that an account row sends when clicked, holding a non-null account. It compares
 * equal to any AccountEvent2 with an equal account, and its hash mixes the account's hash with a
 * fixed constant, so equals and hashCode agree for events with equal accounts.
 */
package unnamed;

final class AccountItemClickedEvent extends AccountEvent2 {
    private ProfileMessage2 accountInfo;

    AccountItemClickedEvent(ProfileMessage2 profileMessage2) {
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
        // The builder's capacity is the account's text length plus the fixed text around it.
        return new StringBuilder(String.valueOf(profileMessage2).length() + 37).append("AccountItemClickedEvent{accountInfo=").append(profileMessage2).append("}").toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof AccountEvent2) {
            return this.accountInfo.equals(((AccountEvent2) obj).getAccountInfo());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return 1000003 ^ this.accountInfo.hashCode();
    }
}
