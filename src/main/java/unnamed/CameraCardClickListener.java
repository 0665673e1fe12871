/*
 * Click handler for the camera card: it logs the click through the peer's event logger, then posts
 * a MediaCaptureStartEvent from the clicked view.
 */
package unnamed;

import android.view.View;

final class CameraCardClickListener implements View.OnClickListener
{
    private CameraCardPeer peer;

    CameraCardClickListener(CameraCardPeer peer) 
    {
        this.peer = peer;
    }

    @Override
    public final void onClick(View view) 
    {
        this.peer.eventLogger.log(4, view);
        UiUtil.postEvent(new MediaCaptureStartEvent(), view);
    }
}
