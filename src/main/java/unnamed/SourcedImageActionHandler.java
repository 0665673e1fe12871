/*
 * Turns a click event into a result. It casts the event to ViewClickEvent and dismisses the peer's
 * fragment. It then returns an EventHandler wrapping confirmed SourcedImageCardData built from the
 * peer's AccountInfo, using each message's DEFAULT_INSTANCE when details or extra is null.
 */
package unnamed;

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
    localSourcedImageCardPeer.fragment.dismiss();
    return EventHandler.of(SourcedImageCardData.builder().setSourcedImage(localSourcedImageCardPeer.mediaSource.details == null ? GcmTopicInfo.DEFAULT_INSTANCE : localSourcedImageCardPeer.mediaSource.details).setSourcedImageCard(localSourcedImageCardPeer.mediaSource.extra == null ? ItemList9.DEFAULT_INSTANCE : localSourcedImageCardPeer.mediaSource.extra).setConfirmed(true).build());
  }
}
