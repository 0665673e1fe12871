package unnamed;

/** Event without fields for a click on "learn more". */
final class LearnMoreClickedEvent extends SpaceListItemBase {
  @Override
  public final String toString() {
    return "LearnMoreClicked{}";
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (obj instanceof SpaceListItemBase) {
      return true;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // There are no fields, so every instance has the same hash.
    return 1;
  }
}
