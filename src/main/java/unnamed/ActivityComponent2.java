/*
 * Component contract that exposes one SpaceTileViewPeer as its root.
 */
package unnamed;

public interface ActivityComponent2 {

  SpaceTileViewPeer getRootComponent();

}
