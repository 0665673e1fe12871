/*
 * Mutable holder pairing an account's name with its email, filled by DefaultAccountDataExtractor.
 */
package unnamed;

public final class AccountInfo3 {
    public String accountName;
    public String accountEmail;

    public AccountInfo3(String name, String email) {
        this.accountName = name;
        this.accountEmail = email;
    }
}
