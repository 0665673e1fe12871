/*
 * Supplies the save button label, read from the fragment's resources each time getText is called.
 */
package unnamed;

final class SaveButtonLabel implements TextSource {
    private MediaViewFragmentPeer peer;

    SaveButtonLabel(MediaViewFragmentPeer mediaViewFragmentPeer) {
        this.peer = mediaViewFragmentPeer;
    }

    @Override
    public final CharSequence getText() {
        return this.peer.fragment.getResources().getString(R.string.save_button_label);
    }
}
