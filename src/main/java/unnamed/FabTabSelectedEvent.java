/*
 * Event value naming the clicked tab button, compared by button id.
 */
package unnamed;

final class FabTabSelectedEvent extends FabTabEvent {
  private int buttonId;

  FabTabSelectedEvent(int paramInt) {
    this.buttonId = paramInt;
  }

  @Override
  public final int getButtonId() {
    return this.buttonId;
  }

  @Override
  public final String toString() {
    // The capacity is only a starting size; the builder grows if the id needs more room.
    StringBuilder localStringBuilder = new StringBuilder(41);
    int i = this.buttonId;
    return localStringBuilder.append("FabTabSelectedEvent{buttonId=").append(i).append("}").toString();
  }

  @Override
  public final boolean equals(Object paramObject) {
    if (paramObject == this) {
      return true;
    }
    // Any FabTabEvent with the same button id counts as equal, whatever its concrete type.
    if (paramObject instanceof FabTabEvent) {
      FabTabEvent localFabTabEvent = (FabTabEvent) paramObject;
      return this.buttonId == localFabTabEvent.getButtonId();
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Depends on buttonId alone, so events with equal ids hash alike.
    return 0xf4243 ^ this.buttonId;
  }
}
