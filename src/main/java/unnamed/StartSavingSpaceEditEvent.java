package unnamed;

/**
 * Event sent when saving a space edit starts.
 */
final class StartSavingSpaceEditEvent extends SpaceEditorSaveEvent {StartSavingSpaceEditEvent() {}
  @Override public final String toString() {
    StringBuilder sb = new StringBuilder().append("StartSavingSpaceEditEvent{");
    sb.append("}");
    return sb.toString();
  }
  /**
   * Any StartSavingSpaceEditEvent compares equal to this one.
   */
  @Override public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof StartSavingSpaceEditEvent) {
      return true;
    }
    return false;
  }
  @Override
  public final int hashCode() {
    // A constant hash keeps hashCode consistent with this equals.
    return 1;
  }
}
