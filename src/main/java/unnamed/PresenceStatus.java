/*
 * Four presence states, each keeping a numeric statusCode from 0 to 3 that equals its ordinal; the
 * label argument is dropped.
 */
package unnamed;

public enum PresenceStatus {
    UNDEFINED_PRESENCE(0, "UNDEFINED_PRESENCE"),
    ACTIVE(1, "ACTIVE"),
    INACTIVE(2, "INACTIVE"),
    UNKNOWN(3, "UNKNOWN");

    public final int statusCode;

    private PresenceStatus(int statusCode, String label) {

        this.statusCode = statusCode;
    }

    private static PresenceStatus[] allValues = {UNDEFINED_PRESENCE, ACTIVE, INACTIVE, UNKNOWN};

}
