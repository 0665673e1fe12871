/*
 * Dependency-injection component exposing the peer built for the leave-space confirmation dialog.
 */
package unnamed;

public interface LeaveSpaceFragmentComponent
{
    LeaveSpaceFragmentPeer getLeaveSpacePeer();
}
