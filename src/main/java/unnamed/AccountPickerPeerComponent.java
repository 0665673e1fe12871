package unnamed;

/**
 * Entry point that provides the {@link AccountPickerPeer}.
 */
public interface AccountPickerPeerComponent {

  /**
   * Called once from AccountPickerFragment.a(Activity), which keeps the result as its peer.
   */
  AccountPickerPeer getPeer();
}
