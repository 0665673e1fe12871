package unnamed;

/**
 * Which affinity list an autocomplete client asks the people service for: the client configs
 * name one each, and the request passes it on.
 */
public enum AffinityType {
    PEOPLE_PLAYGROUND_AFFINITY(1),
    INBOX_AFFINITY(2),
    CONTACTS_PLUS_FREQUENTLY_CONTACTED(3),
    DYNAMITE_AFFINITY(4),
    PHOTOS_PEOPLE_TO_SHARE_WITH_SUGGESTIONS(5),
    FAMILY_AFFINITY(6),
    DRIVE_AUTOCOMPLETE(7),
    WALLET_PEOPLE_TO_PAY_SUGGESTIONS(8),
    SPACES_APP_PEOPLE_AFFINITY(9),
    SOCIAL_EVENTS_AFFINITY(10);

    /** The code that a ranked-targets request carries (declaration order from 1, chosen here). */
    public final int targetsAffinityType;
    /** The code that a merged-people request carries (the same numbers, chosen here). */
    public final int mergedAffinityType;

    AffinityType(int code) {
        this.targetsAffinityType = code;
        this.mergedAffinityType = code;
    }

    /** The affinity that a request's code names, or null for a code that none has. */
    public static AffinityType forCode(int code) {
        for (AffinityType type : values()) {
            if (type.targetsAffinityType == code) {
                return type;
            }
        }
        return null;
    }
}
