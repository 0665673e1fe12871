package unnamed;

/**
 * One account as the account lists show it: its name, display name and avatar, whether it is a
 * page's, and any other stored value by key.
 */
public interface AccountInfo2 {
    String getAccountName();

    String getDisplayName();

    String getAvatarUrl();

    boolean isPageOwner();

    /** The account's GAIA id. */
    @Deprecated
    String getGaiaIdDeprecated();

    /** The GAIA id of the page that the account is, or null when it is a person's. */
    @Deprecated
    String getPageGaiaIdDeprecated();

    /** The value stored under key; throws IllegalStateException when there is none. */
    String getRequiredString(String key);

    /** The value stored under key, or defaultValue when there is none. */
    String getString(String key, String defaultValue);
}
