/*
 * Value event for a selected space: it rejects a null space, and both equality and the hash depend
 * on that space alone.
 */
package unnamed;

final class SpaceSelectEvent extends SpaceSelectEventBase {
  private SpaceData space;

  SpaceSelectEvent(SpaceData space) {
    if (space == null) {
      throw new NullPointerException("Null space");
    }

    this.space = space;
  }

  @Override
  public final SpaceData getSpace() {
    return space;
  }

  @Override
  public final String toString() {
    String valueOf = String.valueOf(space);
    // The fixed text "SpaceSelectEvent{space=}" is 24 characters, so a 10-character space string
    // gives a capacity of 34.
    StringBuilder sb = new StringBuilder(String.valueOf(valueOf).length() + 24);
    sb.append("SpaceSelectEvent{");
    sb.append("space=");
    sb.append(valueOf);
    sb.append("}");

    return sb.toString();
  }

  @Override
  public final boolean equals(Object object) {
    boolean result;
    if (object == this) {
      result = true;
    } else if (object instanceof SpaceSelectEventBase) {
      SpaceSelectEventBase that = (SpaceSelectEventBase) object;
      result = space.equals(that.getSpace());
    } else {
      result = false;
    }

    return result;
  }

  @Override
  public final int hashCode() {
    int h = 1;
    // The result works out to 1000003 XOR space.hashCode().
    h *= 1000003;
    h ^= space.hashCode();

    return h;
  }
}
