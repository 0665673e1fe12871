package unnamed;

/**
 * Whether an account is signed in, as recorded in an AccountLoginResult.
 */
public enum LoginStatus {
    SUCCESS_LOGGED_IN,
    FAILED_NOT_LOGGED_IN
}
