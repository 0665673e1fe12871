package unnamed;

/**
 * The outcome of signing in one account for the people lookups: the account's name, whether it
 * is signed in, and its GAIA id (null when it is not).
 */
public final class AccountLoginResult {
    private final String accountName;
    private final LoginStatus status;
    private final String gaiaId;

    private AccountLoginResult(String accountName, LoginStatus status, String gaiaId) {
        this.accountName = accountName;
        this.status = status;
        this.gaiaId = gaiaId;
    }

    public static AccountLoginResult create(String accountName, LoginStatus status, String gaiaId) {
        if (accountName == null || status == null) {
            throw new NullPointerException("accountName and status are required");
        }
        return new AccountLoginResult(accountName, status, gaiaId);
    }

    public String getAccountName() {
        return accountName;
    }

    public LoginStatus getStatus() {
        return status;
    }

    public String getGaiaId() {
        return gaiaId;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof AccountLoginResult)) {
            return false;
        }
        AccountLoginResult that = (AccountLoginResult) other;
        return accountName.equals(that.accountName) && status.equals(that.status)
                && (gaiaId == null ? that.gaiaId == null : gaiaId.equals(that.gaiaId));
    }

    @Override
    public int hashCode() {
        return (accountName.hashCode() * 31 + status.hashCode()) * 31 + (gaiaId == null ? 0 : gaiaId.hashCode());
    }

    @Override
    public String toString() {
        return "AccountLoginResult{accountName=" + accountName + ", status=" + status + ", gaiaId=" + gaiaId + "}";
    }
}
