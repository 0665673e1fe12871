/*
 * Component interface that hands out the space editor fragment's peer.
 */
package unnamed;

public interface SpaceEditorFragmentComponent {
  SpaceEditorFragmentPeer getSpaceEditorFragmentPeer();
}
