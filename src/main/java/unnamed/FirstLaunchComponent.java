/*
 * Component interface that yields the FirstLaunchPeer used in FirstLaunchFragment's onAttach.
 */
package unnamed;

public interface FirstLaunchComponent {
  FirstLaunchPeer getPeer40();
}
