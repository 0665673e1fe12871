package unnamed;

/**
 * Subcomponent interface that onAttach uses to get the fragment's peer.
 */
public interface TikTokFragmentComponent {
    TikTokFragmentPeer getFragmentPeer();
}
