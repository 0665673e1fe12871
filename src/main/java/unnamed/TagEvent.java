package unnamed;

/** Sent when a card that carries a tag is tapped: the tag names what the card stands for. */
public final class TagEvent implements Event {
  public final String tag;

  public TagEvent(String tag) {
    this.tag = tag;
  }
}
