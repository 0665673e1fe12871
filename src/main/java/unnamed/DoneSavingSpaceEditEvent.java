/*
 * An event with no fields. toString always yields "DoneSavingSpaceEditEvent{}", and equals returns
 * true for itself and for any SpaceEditorCloseEvent instance. hashCode is the constant 1, so all
 * instances share one hash bucket.
 */
package unnamed;

/**
 * Event for the end of a space edit save.
 */
final class DoneSavingSpaceEditEvent extends SpaceEditorCloseEvent {DoneSavingSpaceEditEvent() {}
  @Override public final String toString() {
    StringBuilder sb = new StringBuilder().append("DoneSavingSpaceEditEvent{");
    sb.append("}");
    return sb.toString();
  }
  @Override public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SpaceEditorCloseEvent) {
      return true;
    }
    return false;
  }
  @Override
  public final int hashCode() {
    return 1;
  }
}
