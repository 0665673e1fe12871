package unnamed;

final class StartEditSpaceNameEvent extends EditNameEvent {
  @Override
  public final String toString() {
    return "StartEditSpaceNameEvent{}";
  }

  @Override
  public final boolean equals(Object obj) {
    // Any StartEditSpaceNameEvent compares equal. The constant hash matches that rule.
    return obj == this || (obj instanceof StartEditSpaceNameEvent);
  }

  @Override
  public final int hashCode() {
    return 1;
  }
}
