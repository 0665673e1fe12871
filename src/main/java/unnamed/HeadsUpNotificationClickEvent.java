/*
 * Immutable click event that carries a non-null notification key and compares equal to any
 * HeadsUpClickEvent with the same key.
 */
package unnamed;

final class HeadsUpNotificationClickEvent extends HeadsUpClickEvent {
  private String key;

  HeadsUpNotificationClickEvent(String key) {
    this.key = key;
    // Rejecting null here means equals and hashCode never dereference a null key.
    if (key == null) {
      throw new NullPointerException("Null key");
    }
  }

  @Override
  public String getKey() {
    return key;
  }

  @Override
  public String toString() {
    String valueOf = String.valueOf(key);
    return new StringBuilder(valueOf.length()
        + 35).append("HeadsUpNotificationClickEvent{key=").append(valueOf).append("}").toString();
  }

  @Override
  public boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    // Matches any HeadsUpClickEvent subtype through getKey, not only this class.
    if (obj instanceof HeadsUpClickEvent) {
      HeadsUpClickEvent that = (HeadsUpClickEvent) obj;
      return this.key.equals(that.getKey());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= key.hashCode();
    return h;
  }
}
