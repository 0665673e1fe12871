/*
 * Reacts to a picked space by storing it on the peer and starting the share. When there is shared
 * media, it copies the media first.
 */
package unnamed;

import java.util.ArrayList;

public final class SpaceSelectionHandler implements EventHandlerFactory {
  private IntentShareFragmentPeer peer;

  public SpaceSelectionHandler(IntentShareFragmentPeer peer) {
    this.peer = peer;
  }

  @Override
  public EventHandler create(Event event) {
    SpaceSelectEventBase spaceSelect = (SpaceSelectEventBase) event;
    IntentShareFragmentPeer peer = this.peer;
    peer.space = spaceSelect.getSpace();
    // With no media, the share goes ahead at once with an empty list, so shareUris falls back to
    // the link or the text.
    if (peer.content.mediaUris.isEmpty()) {
      peer.shareUris(new ArrayList<>());
    } else {
      CopyMediaCallableBuilder copyBuilder = CopyMediaCallable.builder();
      copyBuilder.context = peer.context;
      copyBuilder.uris = peer.content.mediaUris;
      copyBuilder.copier = peer.sharingOptions;
      // The copy runs on the peer's executor, and its result arrives through resultCallback, which
      // either calls shareUris or shows the failure dialog.
      peer.taskRunner.addCallback(
          FutureHolder.wrapDirect(
              peer.requestBuilder.submit(copyBuilder.build())),
          peer.resultCallback);
    }
    return EventHandler.ABSENT;
  }
}
