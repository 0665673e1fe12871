/*
 * Kinds of identifier a PersonId can carry.
 */
package unnamed;

public enum PersonIdType {
    EMAIL,
    PHONE_NUMBER,
    PROFILE_ID,
    GROUP,
    IN_APP_NOTIFICATION_TARGET;

    private static PersonIdType[] allValues = values();
}
