/*
 * Lists the invite widget states with their wire numbers 0 to 4, converting in both directions
 * through forNumber and getNumber.
 */
package unnamed;

public enum InviteWidgetState implements EnumLite {
    UNKNOWN_INVITE_WIDGET_STATE(0),
    NONE(1),
    DISABLED(2),
    ENABLED_NOT_EMPHASIZED(3),
    ENABLED_EMPHASIZED(4);

    private static InviteWidgetState[] VALUES = {InviteWidgetState.UNKNOWN_INVITE_WIDGET_STATE, InviteWidgetState.NONE,
            InviteWidgetState.DISABLED, InviteWidgetState.ENABLED_NOT_EMPHASIZED, InviteWidgetState.ENABLED_EMPHASIZED};

    static {
        new InviteWidgetStateMap();
    }

    /**
     * Maps a wire number to its constant and returns null for any number outside 0 to 4;
     * InviteWidgetStatus uses that null to treat a value as unknown.
     */
    public static InviteWidgetState forNumber(int value) {
        InviteWidgetState val = null;
        switch (value) {
            case 0:
                val = UNKNOWN_INVITE_WIDGET_STATE;
                break;
            case 1:
                val = NONE;
                break;
            case 2:
                val = DISABLED;
                break;
            case 3:
                val = ENABLED_NOT_EMPHASIZED;
                break;
            case 4:
                val = ENABLED_EMPHASIZED;
                break;
        }
        return val;
    }

      InviteWidgetState( int number) {
        this.number = number;
    }
  /**
   * The number set at construction, which getNumber returns.
   */
  private int number;

    @Override
    public final int getNumber() {
        return this.number;
    }
}
