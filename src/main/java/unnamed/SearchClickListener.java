/*
 * On a click, logs event 4 for the view and then sends a MediaPickedEvent whose URI carries the
 * peer's query.
 */
package unnamed;

import android.net.Uri;
import android.view.View;

final class SearchClickListener implements View.OnClickListener {
  private EventLogger eventLogger;
  private SpaceSearchPeer peer;

  SearchClickListener(SpaceSearchPeer peer, EventLogger eventBus) {
    this.peer = peer;
    this.eventLogger = eventBus;
  }

  @Override
  public final void onClick(View v) {
    eventLogger.log(4, v);
    // The query is read when the click happens, so it is the last one stored on the peer.
    Uri uri = SpaceSearchPeer.SEARCH_URI.buildUpon().appendQueryParameter(
            "search_query", peer.searchQuery).build();
    MediaPickedEvent event = MediaPickedEvent.create(uri, false);
    UiUtil.sendEvent(event, v);
  }
}
