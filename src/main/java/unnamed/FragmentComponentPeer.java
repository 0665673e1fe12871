/*
 * Fragment-level component interface that the lightbox fragment queries for its peer in onAttach.
 */
package unnamed;

public interface FragmentComponentPeer {
  CommentLightBoxFragmentPeer getPeer36();
}
