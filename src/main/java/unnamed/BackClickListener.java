package unnamed;

import android.view.View;

final class BackClickListener implements View.OnClickListener {
    private ShortBoxPeer peer;

    BackClickListener(ShortBoxPeer shortBoxPeer) {
        this.peer = shortBoxPeer;
    }

    @Override
    public final void onClick(View view) {
        // Clears the selected media only when editable. The BackEvent is sent in every case.
        if (this.peer.isEditable) {
            this.peer.eventBus.clearAndNotify(this);
        }
        UiUtil.sendEvent(BackEvent.create(false), this.peer.fragment);
    }
}
