package unnamed;

/**
 * How far an account's push registration got. SystemNotificationManager matches on the ordinal:
 * only a registered account is pushed its notifications.
 */
public enum RegistrationState {
    UNREGISTERED,
    REGISTERED
}
