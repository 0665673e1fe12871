/*
 * Component interface that gives the picker fragment its SpacePickerPeer.
 */
package unnamed;

public interface SpacePickerPeerComponent {
  public SpacePickerPeer getPeer16();
}
