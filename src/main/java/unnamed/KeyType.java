/*
 * Three key types; the constructor takes a number and label but stores neither.
 */
package unnamed;

public enum KeyType {
    UNKNOWN_KEY_TYPE(0, "UNKNOWN_KEY_TYPE"),
    PHONE(1, "PHONE"),
    PROFILE_ID(2, "PROFILE_ID");

    private KeyType(int number, String label) {}

    private static KeyType[] allValues = {UNKNOWN_KEY_TYPE, PHONE, PROFILE_ID};
}
