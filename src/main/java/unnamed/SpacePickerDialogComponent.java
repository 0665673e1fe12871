/*
 * Component interface that gives the dialog fragment its SpacePickerDialogPeer.
 */
package unnamed;

public interface SpacePickerDialogComponent {
  public SpacePickerDialogPeer getPeer17();
}
