/*
 * Abstract account entry pairing an id with profile data, plus a mutable state code.
 */
package unnamed;

public abstract class AccountItem {
    public int state;

    public abstract AccountId getAccount();

    public abstract ProfileMessage2 getAccountInfo();

    AccountItem() {
    }
}
