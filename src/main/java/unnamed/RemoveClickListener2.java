package unnamed;

import android.view.View;

final class RemoveClickListener2 implements View.OnClickListener {
    private MediaItemPeer peer;

    @Override
	public final void onClick(View v) {
        // The removal event carries only the item's title and is sent from the clicked view.
        ImageRemovedFromPreviewEvent event = ImageRemovedFromPreviewEvent.create(peer.mediaItem.title);
        UiUtil.sendEvent(event, v);
    }

    RemoveClickListener2(MediaItemPeer peer) {
    	this.peer = peer;
    }
}
