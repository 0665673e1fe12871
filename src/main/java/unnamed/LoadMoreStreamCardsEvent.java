/*
 * Event asking for more stream cards in a given SortDirection. The direction is checked for null
 * at construction, and it alone drives equals, hashCode and toString.
 */
package unnamed;

public final class LoadMoreStreamCardsEvent extends StreamCardsEvent {
  private SortDirection direction;

  public LoadMoreStreamCardsEvent(SortDirection direction) {
    // Enforcing a non-null direction lets equals and hashCode call it directly.
    if (direction == null) {
      throw new NullPointerException("Null direction");
    }
    this.direction = direction;
  }

  @Override
  final SortDirection getDirection() {
    return direction;
  }

  @Override
  public final String toString() {
    String valueOf = String.valueOf(direction);
    return new StringBuilder(
        valueOf.length() + 36).append(
        "LoadMoreStreamCardsEvent{direction=").append(
        valueOf).append("}").toString();
  }

  @Override
  public final boolean equals(Object object) {
    boolean equals = true;
    if (object != this) {
      // Any StreamCardsEvent is accepted, so another subclass with an equal direction compares
      // equal to this one.
      if (object instanceof StreamCardsEvent) {
        StreamCardsEvent streamCardsEvent = (StreamCardsEvent) object;
        equals &= direction.equals(streamCardsEvent.getDirection());
      } else {
        equals = false;
      }
    }
    return equals;
  }

  @Override
  public final int hashCode() {
    // The hash uses only the direction, as equals does.
    return direction.hashCode() ^ 1000003;
  }
}
