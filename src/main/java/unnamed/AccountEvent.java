/*
 * Abstract event whose subclasses report the account id they concern.
 */
package unnamed;

public abstract class AccountEvent implements Event {
    AccountEvent() {
    }

    public abstract int getAccountId();
}
