package unnamed;

/**
 * One row of a space's members list: the message it shows (a contributor's or an invitee's
 * settings). RendererSelector picks its renderer and ItemIdMapper its stable id from the value.
 */
public final class ContributorItem {
  public final MessageType value;
  /** Whether a request on this row (an invite being cancelled) is still running. */
  public boolean loading;

  public ContributorItem(MessageType value) {
    this.value = value;
  }

  @Override
  public final boolean equals(Object o) {
    return o instanceof ContributorItem && value.equals(((ContributorItem) o).value);
  }

  @Override
  public final int hashCode() {
    return value.hashCode();
  }
}
