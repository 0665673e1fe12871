/*
 * Supplies the share button label, read from the fragment's resources each time getText is called.
 */
package unnamed;

final class ShareButtonLabel implements TextSource {
    private MediaViewFragmentPeer peer;

    ShareButtonLabel(MediaViewFragmentPeer mediaViewFragmentPeer) {
        this.peer = mediaViewFragmentPeer;
    }

    @Override
    public final CharSequence getText() {
        return this.peer.fragment.getResources().getString(R.string.share_button_label);
    }
}
