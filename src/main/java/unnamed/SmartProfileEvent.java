package unnamed;

/**
 * An event carrying the person id, display name and avatar URL used to show a smart profile card.
 */
public abstract class SmartProfileEvent
    implements Event {
  public static SmartProfileEventBuilder builder() {
    return new SmartProfileEventBuilder();
  }

  /**
   * The constructor is package-private, so instances come from builder(), which returns
   * SmartProfileEventImpl.
   */
  SmartProfileEvent() {}

  public abstract String getPersonId();

  public abstract String getDisplayName();

  public abstract String getAvatarUrl();
}
