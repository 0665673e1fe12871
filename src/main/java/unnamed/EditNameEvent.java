package unnamed;

/** Sent when the user asks to edit a space's name. */
public abstract class EditNameEvent implements Event {
    EditNameEvent() {
    }
}
