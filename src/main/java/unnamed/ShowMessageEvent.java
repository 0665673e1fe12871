package unnamed;

/** Sent up from a comment bubble that is double-tapped and has no link: show its message. */
final class ShowMessageEvent extends MessageEvent {
    public final Card message;

    ShowMessageEvent(Card message) {
        this.message = message;
    }

    @Override
    public final Card getMessage() {
        return message;
    }

    @Override
    public String toString() {
        return "ShowMessageEvent{" + message + "}";
    }
}
