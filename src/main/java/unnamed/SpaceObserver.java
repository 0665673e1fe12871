/*
 * Receives the space requested in onActivityCreated and shows it in the toolbar: a fixed string
 * resource as title with the space name as subtitle, or a blank title and subtitle for the default
 * SpaceData or when args bit 16 is set. Failure and completion do nothing.
 */
package unnamed;

final class SpaceObserver implements DataObserver {
    private ShortBoxPeer peer;

    SpaceObserver(ShortBoxPeer shortBoxPeer) {
        this.peer = shortBoxPeer;
    }

    @Override
    public final void onSuccess(Object value) {
        SpaceData spaceData = (SpaceData) value;
        ShortBoxPeer shortBoxPeer = this.peer;
        if (spaceData.equals(SpaceData.DEFAULT_INSTANCE) || (shortBoxPeer.args.bitField0 & 16) == 16) {
            shortBoxPeer.toolbar.setTitle("");
            shortBoxPeer.toolbar.setSubtitle("");
            return;
        }
        shortBoxPeer.toolbar.setTitle(R.string.space_observer);
        shortBoxPeer.toolbar.setSubtitle(spaceData.name);
    }

    @Override
    public final void onFailure(Throwable throwable) {
    }

    @Override
    public final void onComplete() {
    }
}
