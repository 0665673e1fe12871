package unnamed;

@Deprecated
public interface AccountHandler {
  void handleRequest(EventPayload payload);

  /**
   * Both handlers here pass the session to an AccountEventListener, which syncs it on each visible
   * update.
   */
  public void register(AccountSession session);

  /** Shows the payload's fragment in the host activity, as a dialog when it asks for one. */
  void launch(EventPayload payload);
}
