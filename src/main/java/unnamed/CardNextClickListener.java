/*
 * Next-button handler that logs the click, advances the peer's card index cyclically and rebinds;
 * with three cards, index 2 wraps to (2 + 1) % 3 = 0.
 */
package unnamed;

import android.view.View;

final class CardNextClickListener implements View.OnClickListener 
{
    private SpaceLinkPreviewPeer peer;
    private EventLogger eventLogger;

    CardNextClickListener(SpaceLinkPreviewPeer peer, EventLogger eventLogger)
    {
        this.peer = peer;
        this.eventLogger = eventLogger;
    }

    @Override
    public final void onClick(View view) 
    {
        this.eventLogger.log(4, view);
        peer.cardIndex = (peer.cardIndex + 1) % peer.cards.length;
        peer.bindCurrentCard();
    }
}
