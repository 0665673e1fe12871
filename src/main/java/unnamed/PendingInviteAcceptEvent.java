package unnamed;

/**
 * Posted when a pending invite has been accepted. It includes the invite that was accepted.
 */
public abstract class PendingInviteAcceptEvent implements Event {
  /**
   * The package-private constructor keeps all subclasses inside this package.
   */
  PendingInviteAcceptEvent() {}

  public abstract PendingInvite getInvite();
}
