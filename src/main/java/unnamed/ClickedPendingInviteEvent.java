/*
 * Event for a tap on a pending invite row that carries the tapped invite; equality and hashing use
 * only that invite.
 */
package unnamed;

final class ClickedPendingInviteEvent extends PendingInviteClickEvent {

  private PendingInvite invite;

  ClickedPendingInviteEvent(PendingInvite invite) {
    if (invite == null) {
      throw new NullPointerException("Null invite");
    }
    this.invite = invite;
  }

  @Override
  public final PendingInvite getInvite() {
    return invite;
  }

  @Override
  public final String toString() {
    String str = String.valueOf(invite);
    int len = str.length();
    // Capacity: the 33-character prefix plus the closing brace is 34, then the invite text length
    // is added, so a 5-character invite reserves 39.
    return new StringBuilder(34 + len)
    .append("ClickedPendingInviteEvent{invite=").append(str).append("}")
    .toString();
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    } else if (obj instanceof PendingInviteClickEvent) {
      // Matches any PendingInviteClickEvent with an equal invite, not only this class.
      PendingInviteClickEvent that = (PendingInviteClickEvent) obj;
      return invite.equals(that.getInvite());
    } else {
      return false;
    }
  }

  @Override
  public final int hashCode() {
    int h = 1000003;
    h ^= invite.hashCode();
    return h;
  }
}
