package unnamed;

@Deprecated
public interface AccountHandler {
  void handleRequest(EventPayload payload);

  /**
   * Both handlers here pass the session to an AccountEventListener, which syncs it on each visible
   * update.
   */
  public void register(AccountSession session);
}
