package unnamed;

/**
 * What a mute request does to a space's push notifications.
 */
public enum MuteAction implements EnumLite {
    UNKNOWN_MUTE_ACTION(0),
    MUTE_PUSH_NOTIFICATIONS(1),
    UNMUTE_PUSH_NOTIFICATIONS(2);

    public final int number;

    MuteAction(int number) {
        this.number = number;
    }

    @Override
    public final int getNumber() {
        return this.number;
    }

    /** Numbers outside 0 to 2 return null. */
    public static MuteAction forNumber(int number) {
        switch (number) {
            case 0:
                return UNKNOWN_MUTE_ACTION;
            case 1:
                return MUTE_PUSH_NOTIFICATIONS;
            case 2:
                return UNMUTE_PUSH_NOTIFICATIONS;
            default:
                return null;
        }
    }
}
