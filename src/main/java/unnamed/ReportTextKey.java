/*
 * Enumerates twenty text keys, each carrying a fixed wire number equal to its declaration
 * position, from 0 to 19. fromCode maps a number back to its constant and returns null for any
 * number without one. ReportTextKeyLookup exposes that mapping through the EnumLiteMap interface,
 * and getNumber goes the other way. byName looks a constant up by its exact declared name.
 */
package unnamed;

public enum ReportTextKey implements EnumLite {
    UNKNOWN_STRING_TEMPLATE(0),
    REPORT_ABUSE_HEADER(1),
    BACK_BUTTON(2),
    CANCEL_BUTTON(3),
    SUBMIT_BUTTON(4),
    OKAY_BUTTON(5),
    INITIAL_HEADER(6),
    ADDITIONAL_ACTIONS_HEADER(7),
    UNDO_HEADER(8),
    ADDITIONAL_MESSAGE_HEADER(9),
    ADDITIONAL_ACTIONS_NO_REPORT_HEADER(10),
    ADDITIONAL_MESSAGE_NO_REPORT_HEADER(11),
    ADDITIONAL_MESSAGE_PENDING_REPORT_HEADER(12),
    CONTENT_HIDDEN_HEADER(13),
    ERROR_HEADER(14),
    UNDO_BUTTON(15),
    FINISH_REPORTING_BUTTON(16),
    ERROR_BUTTON(17),
    NO_ADDITIONAL_ACTION_BUTTON(18),
    NEXT_BUTTON(19);

    /**
     * Holds the constants in code order, so index i holds the constant whose code is i.
     */
    private static ReportTextKey[] allValues;

    static {
        ReportTextKey.allValues = new ReportTextKey[]{
                ReportTextKey.UNKNOWN_STRING_TEMPLATE,
                ReportTextKey.REPORT_ABUSE_HEADER,
                ReportTextKey.BACK_BUTTON,
                ReportTextKey.CANCEL_BUTTON,
                ReportTextKey.SUBMIT_BUTTON,
                ReportTextKey.OKAY_BUTTON,
                ReportTextKey.INITIAL_HEADER,
                ReportTextKey.ADDITIONAL_ACTIONS_HEADER,
                ReportTextKey.UNDO_HEADER,
                ReportTextKey.ADDITIONAL_MESSAGE_HEADER,
                ReportTextKey.ADDITIONAL_ACTIONS_NO_REPORT_HEADER,
                ReportTextKey.ADDITIONAL_MESSAGE_NO_REPORT_HEADER,
                ReportTextKey.ADDITIONAL_MESSAGE_PENDING_REPORT_HEADER,
                ReportTextKey.CONTENT_HIDDEN_HEADER,
                ReportTextKey.ERROR_HEADER,
                ReportTextKey.UNDO_BUTTON,
                ReportTextKey.FINISH_REPORTING_BUTTON,
                ReportTextKey.ERROR_BUTTON,
                ReportTextKey.NO_ADDITIONAL_ACTION_BUTTON,
                ReportTextKey.NEXT_BUTTON
        };
    }

    /**
     * Needs the exact constant name; Enum.valueOf throws IllegalArgumentException for an unknown
     * name and NullPointerException for null.
     */
    public static ReportTextKey byName(String value) {
        return Enum.valueOf(ReportTextKey.class, value);
    }

    static {
        new ReportTextKeyLookup();
    }

    /**
     * The wire number, fixed for each constant by its constructor argument.
     */
    public final int code;

    @Override
    public final int getNumber() {
        return this.code;
    }

    /**
     * e.g. 5 returns OKAY_BUTTON while 20 or -1 returns null, so callers must handle a null
     * result.
     */
    public static ReportTextKey fromCode(int value) {
        switch (value) {
            case 0: {
                return ReportTextKey.UNKNOWN_STRING_TEMPLATE;
            }
            case 1: {
                return ReportTextKey.REPORT_ABUSE_HEADER;
            }
            case 2: {
                return ReportTextKey.BACK_BUTTON;
            }
            case 3: {
                return ReportTextKey.CANCEL_BUTTON;
            }
            case 4: {
                return ReportTextKey.SUBMIT_BUTTON;
            }
            case 5: {
                return ReportTextKey.OKAY_BUTTON;
            }
            case 6: {
                return ReportTextKey.INITIAL_HEADER;

            }
            case 7: {
                return ReportTextKey.ADDITIONAL_ACTIONS_HEADER;

            }
            case 8: {
                return ReportTextKey.UNDO_HEADER;
            }
            case 9: {
                return ReportTextKey.ADDITIONAL_MESSAGE_HEADER;

            }
            case 10: {
                return ReportTextKey.ADDITIONAL_ACTIONS_NO_REPORT_HEADER;
            }
            case 11: {
                return ReportTextKey.ADDITIONAL_MESSAGE_NO_REPORT_HEADER;
            }
            case 12: {
                return ReportTextKey.ADDITIONAL_MESSAGE_PENDING_REPORT_HEADER;
            }
            case 13: {
                return ReportTextKey.CONTENT_HIDDEN_HEADER;
            }
            case 14: {
                return ReportTextKey.ERROR_HEADER;
            }
            case 15: {
                return ReportTextKey.UNDO_BUTTON;
            }
            case 16: {
                return ReportTextKey.FINISH_REPORTING_BUTTON;
            }
            case 17: {
                return ReportTextKey.ERROR_BUTTON;
            }
            case 18: {
                return ReportTextKey.NO_ADDITIONAL_ACTION_BUTTON;
            }
            case 19: {
                return ReportTextKey.NEXT_BUTTON;
            }
            default:
                return null;
        }
    }

    /**
     * Each constant passes its own code, and getNumber and fromCode rely on the codes staying
     * one-to-one with the constants.
     */
    private ReportTextKey(final int j) {
        this.code = j;
    }
}
