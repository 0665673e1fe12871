package unnamed;

/**
 * Finds the stored accounts of this device: an account's values by its id, and an account's id
 * by its name.
 */
public interface AccountLookup {
    /** The stored values of the account; throws {@link AccountLookupException} for an unknown id. */
    AccountInfo4 getAccount(int accountId);

    /**
     * The id of the stored account with this name or, when the name is null, of the first account
     * that may be used; -1 when there is none.
     */
    int findAccountId(String accountName);
}
