/*
 * Component interface through which the fragment obtains its RemovePostPeer.
 */
package unnamed;

public interface RemovePostComponent {
  RemovePostPeer peer();
}
