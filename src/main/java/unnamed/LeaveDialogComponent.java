/*
 * Component interface whose only method hands out the leave dialog peer.
 */
package unnamed;

public interface LeaveDialogComponent
{
  public abstract LeaveDialogPeer getPeer19();
}
