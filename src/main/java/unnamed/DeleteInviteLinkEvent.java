/*
 * Field-less marker event signalling a confirmed invite link deletion; its hashCode is the
 * constant 1.
 */
package unnamed;

final class DeleteInviteLinkEvent extends UiEvent {
  @Override
  public final boolean equals(Object obj) {
    return obj == this || (obj instanceof UiEvent);
  }

  @Override
  public final int hashCode() {
    return 1;
  }

  @Override
  public final String toString() {
    return "DeleteInviteLinkEvent{}";
  }
}
