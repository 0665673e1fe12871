/*
 * Hands out the SpaceActivityPeer held by the activity's component.
 */
package unnamed;

public interface SpaceActivityComponent {
    SpaceActivityPeer getSpaceActivityPeer();
}
