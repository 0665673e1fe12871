package unnamed;

/**
 * Sent when a failed comment card is tapped: the tag is the card's id, which getUrl gives (the
 * same event as FailedMessageClickEvent).
 */
public final class TagEvent extends UrlEvent {
  public final String tag;

  public TagEvent(String tag) {
    this.tag = tag;
  }

  @Override
  public final String getUrl() {
    return tag;
  }
}
