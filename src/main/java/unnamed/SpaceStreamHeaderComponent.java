/*
 * Component interface whose peer2 method yields the stream header fragment's peer; the fragment
 * calls it in onAttach.
 */
package unnamed;

public interface SpaceStreamHeaderComponent {
  SpaceStreamHeaderPeer peer2();
}
