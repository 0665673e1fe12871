package unnamed;

/**
 * Thrown when an account id names no account in the {@link AccountManager2} store.
 */
public class AccountLookupException extends AccountException {
    private final String message;

    public AccountLookupException(String message) {
        super('\0');
        this.message = message;
    }

    @Override
    public String getMessage() {
        return message;
    }
}
