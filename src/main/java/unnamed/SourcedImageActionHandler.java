package unnamed;

/**
 * Handles a click by dismissing the dialog and returning card data, marked confirmed, built from
 * the peer's media source.
 */
public final class SourcedImageActionHandler
  implements EventHandlerFactory
{
  private SourcedImageCardPeer peer;

  public SourcedImageActionHandler(SourcedImageCardPeer paramSourcedImageCardPeer)
  {
    this.peer = paramSourcedImageCardPeer;
  }

  @Override
  public final EventHandler create(Event paramEvent)
  {
    ViewClickEvent localViewClickEvent = (ViewClickEvent)paramEvent;
    SourcedImageCardPeer localSourcedImageCardPeer = this.peer;
    localSourcedImageCardPeer.fragment.dismiss(false);
    // A missing sourcedImage or spaceSourcedImageCard falls back to its default instance, so the
    // builder never receives null.
    return EventHandler.of(SourcedImageCardData.builder().setSourcedImage(localSourcedImageCardPeer.mediaSource.sourcedImage == null ? GcmTopicInfo.DEFAULT_INSTANCE : localSourcedImageCardPeer.mediaSource.sourcedImage).setSourcedImageCard(localSourcedImageCardPeer.mediaSource.spaceSourcedImageCard == null ? ItemList9.DEFAULT_INSTANCE : localSourcedImageCardPeer.mediaSource.spaceSourcedImageCard).setConfirmed(true).build());
  }
}
