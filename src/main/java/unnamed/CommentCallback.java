/*
 * Receives the settings-message result of the lightbox's first request and, when bit 1 of it is
 * set, asks the peer to show content for its header card, using Card.DEFAULT_INSTANCE when the
 * header is null. A failed load shows a dialog only while the network is available.
 */
package unnamed;

final class CommentCallback implements StateCallback {
    private LightBoxFragmentPeer peer;

    CommentCallback(LightBoxFragmentPeer lightBoxFragmentPeer) {
        this.peer = lightBoxFragmentPeer;
    }

    @Override
    public final void onSuccess(Object obj) {
        SettingsMessage settingsMessage = (SettingsMessage) obj;
        if (settingsMessage != null) {
            if ((settingsMessage.bitField & 1) == 1) {
                this.peer.showContent(settingsMessage.header == null ? Card.DEFAULT_INSTANCE : settingsMessage.header);
            }
        }
    }

    @Override
    public final void onComplete() {
    }

    @Override
    public final void onFailure(Throwable th) {
        if (this.peer.networkStatus.isNetworkAvailable()) {
            DialogBuilder dialogBuilder = new DialogBuilder().forFragment(this.peer.fragmentManager);
            dialogBuilder.textRes = R.string.card_pager_title;
            dialogBuilder.setDuration(-1).show();
        }
    }
}
