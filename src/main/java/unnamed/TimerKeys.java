package unnamed;

/**
 * 22 of the 29 keys built are kept. Field numbers follow line order, not id order: timerKey3 is
 * 25284 while timerKey9 is 21581.
 */
public final class TimerKeys {
    public static final ConfigKey timerKey1;
    public static final ConfigKey timerKey2;
    public static final ConfigKey timerKey3;
    public static final ConfigKey timerKey4;
    public static final ConfigKey timerKey5;
    public static final ConfigKey timerKey6;
    public static final ConfigKey timerKey7;
    public static final ConfigKey timerKey8;
    public static final ConfigKey timerKey9;
    public static final ConfigKey timerKey10;
    public static final ConfigKey timerKey11;
    public static final ConfigKey timerKey12;
    public static final ConfigKey timerKey13;
    public static final ConfigKey timerKey14;
    public static final ConfigKey timerKey15;
    public static final ConfigKey timerKey16;
    public static final ConfigKey timerKey17;
    public static final ConfigKey timerKey18;
    public static final ConfigKey timerKey19;
    public static final ConfigKey timerKey20;
    public static final ConfigKey timerKey21;
    public static final ConfigKey timerKey22;
    /** Given here (the id only tags log events): the send kit's "don't ask again" click. */
    public static final ConfigKey DONT_ASK_AGAIN = new ConfigKey(90417, true, ClickAction.class);
    /** Given here as well: the send kit's send button, and the send kit once maximized. */
    public static final ConfigKey SEND_BUTTON = new ConfigKey(90418, true, ClickAction.class);
    public static final ConfigKey SEND_KIT_MAXIMIZED = new ConfigKey(90419, true, ClickAction.class);
    /** Given here as well: the picker's close button, message box and view, the contacts permission
     * prompt and its answer. */
    public static final ConfigKey CLOSE_BUTTON = new ConfigKey(90420, true, ClickAction.class);
    public static final ConfigKey MESSAGE_INPUT = new ConfigKey(90421, true, ClickAction.class);
    public static final ConfigKey MAXIMIZING_VIEW = new ConfigKey(90422, true, ClickAction.class);
    public static final ConfigKey CONTACTS_PERMISSION_PROMPT = new ConfigKey(90423, true, ClickAction.class);
    public static final ConfigKey PERMISSION_GRANTED = new ConfigKey(90424, true, ClickAction.class);
    public static final ConfigKey PERMISSION_DENIED = new ConfigKey(90425, true, ClickAction.class);
    /** Given here as well: a click on the send kit's autocomplete box. */
    public static final ConfigKey autocompleteKey = new ConfigKey(90440, true, ClickAction.class);
    /** Given here as well: the contact list's "more contacts" row, suggestion and contact rows,
     * a destination chip of an expanded row and the expand toggle. */
    public static final ConfigKey moreContactsRow = new ConfigKey(90441, true, ClickAction.class);
    public static final ConfigKey suggestionRow = new ConfigKey(90442, true, ClickAction.class);
    public static final ConfigKey contactRow = new ConfigKey(90443, true, ClickAction.class);
    public static final ConfigKey destinationChip = new ConfigKey(90444, true, ClickAction.class);
    public static final ConfigKey expandToggle = new ConfigKey(90445, true, ClickAction.class);
    
    static {
        timerKey1 = new ConfigKey(30737);
        timerKey2 = new ConfigKey(26275);
        timerKey3 = new ConfigKey(25284);
        timerKey4 = new ConfigKey(25285);
        timerKey5 = new ConfigKey(28041);
        timerKey6 = new ConfigKey(25289);
        timerKey7 = new ConfigKey(25286);
        timerKey8 = new ConfigKey(28039);
        timerKey9 = new ConfigKey(21581);
        timerKey10 = new ConfigKey(21802);
        // This key is built between timerKey10 and timerKey11 but kept in no field. Deleting the
        // line drops its constructor's effects.
        new ConfigKey(21803);
        timerKey11 = new ConfigKey(25287);
        timerKey12 = new ConfigKey(25288);
        timerKey13 = new ConfigKey(21582);
        timerKey14 = new ConfigKey(25261);
        timerKey15 = new ConfigKey(25262);
        new ConfigKey(29058);
        new ConfigKey(29059);
        new ConfigKey(29060);
        timerKey16 = new ConfigKey(25260);
        timerKey17 = new ConfigKey(21583);
        timerKey18 = new ConfigKey(21584);
        timerKey19 = new ConfigKey(31147);
        new ConfigKey(26276);
        new ConfigKey(26277);
        timerKey20 = new ConfigKey(21585);
        timerKey21 = new ConfigKey(25290);
        timerKey22 = new ConfigKey(21586);
        new ConfigKey(21387);
    }
}
