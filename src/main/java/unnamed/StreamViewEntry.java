package unnamed;

/**
 * Where a card stands in a stream: the stream's id and the card's position in the stream's view
 * (ConversationCardCache.loadReferencedCards carries it with a resolved bundle).
 */
public final class StreamViewEntry {
  public final String streamId;
  public final int position;

  public StreamViewEntry(String streamId, int position) {
    this.streamId = streamId;
    this.position = position;
  }
}
