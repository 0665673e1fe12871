/*
 * Value event that wraps one invite; a null invite is refused at construction, and equals,
 * hashCode and toString all derive from the invite alone.
 */
package unnamed;

/**
 * Posted when a pending invite has been declined. It includes the invite that was declined.
 */
final class DeclinePendingInviteEvent extends PendingInviteDeclineEvent {
  private PendingInvite invite;

  DeclinePendingInviteEvent(PendingInvite invite) {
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
    String valueOf = String.valueOf(invite);
    // 34 covers the 33-character prefix and the closing brace; the invite text length is added on
    // top.
    StringBuilder sb = new StringBuilder(34 + String.valueOf(valueOf).length());
    sb.append("DeclinePendingInviteEvent{invite=");
    sb.append(valueOf);
    sb.append("}");
    return sb.toString();
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    // Any PendingInviteDeclineEvent with an equal invite counts as equal.
    if (obj instanceof PendingInviteDeclineEvent) {
      return invite.equals(((PendingInviteDeclineEvent) obj).getInvite());
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return 1000003 ^ invite.hashCode();
  }
}
