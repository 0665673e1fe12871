package unnamed;

/** A {@link VisibilityEvent} with its flag. */
final class VisibilityEventImpl extends VisibilityEvent {
  private final boolean visible;

  VisibilityEventImpl(boolean visible) {
    this.visible = visible;
  }

  @Override
  public boolean isVisible() {
    return visible;
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof VisibilityEvent && ((VisibilityEvent) other).isVisible() == visible;
  }

  @Override
  public int hashCode() {
    return (visible ? 1231 : 1237) ^ 1000003;
  }

  @Override
  public String toString() {
    return "VisibilityEvent{isVisible=" + visible + "}";
  }
}
