/*
 * Base for invite-row tap events; it exposes the tapped invite through getInvite.
 */
package unnamed;

public abstract class PendingInviteClickEvent implements Event {
  PendingInviteClickEvent() {}

  public abstract PendingInvite getInvite();
}
