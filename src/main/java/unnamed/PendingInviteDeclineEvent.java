package unnamed;

/**
 * Posted when a pending invite has been declined. It includes the invite that was declined.
 */
public abstract class PendingInviteDeclineEvent implements Event {
  /**
   * The package-private constructor keeps all subclasses inside this package.
   */
  PendingInviteDeclineEvent() {}

  public abstract PendingInvite getInvite();
}
