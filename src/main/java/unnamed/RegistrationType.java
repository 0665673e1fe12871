package unnamed;

/** Why an account is being registered for push notifications. */
public enum RegistrationType {
    NEW_ACCOUNT
}
