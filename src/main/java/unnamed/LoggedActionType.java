package unnamed;

/**
 * What closing the send kit does with its recipients (CloseClickListener5 acts on the value): 1
 * saves them as a draft, 2 submits them, 3 dismisses the session without them.
 */
final class LoggedActionType {
  static final int SAVE_DRAFT = 1;
  static final int SUBMIT = 2;
  static final int DISMISS = 3;
  /** The close button's action: it dismisses. Chosen here: no file gives the value. */
  static final int ACTION_BASE = DISMISS;

  private LoggedActionType() {
  }
}
