package unnamed;

/**
 * Which affinity list an autocomplete client asks the people service for: the client configs
 * name one each, and the request passes it on.
 */
public enum AffinityType {
    PEOPLE_PLAYGROUND_AFFINITY,
    INBOX_AFFINITY,
    CONTACTS_PLUS_FREQUENTLY_CONTACTED,
    DYNAMITE_AFFINITY,
    PHOTOS_PEOPLE_TO_SHARE_WITH_SUGGESTIONS,
    FAMILY_AFFINITY,
    DRIVE_AUTOCOMPLETE,
    WALLET_PEOPLE_TO_PAY_SUGGESTIONS,
    SPACES_APP_PEOPLE_AFFINITY,
    SOCIAL_EVENTS_AFFINITY;
}
