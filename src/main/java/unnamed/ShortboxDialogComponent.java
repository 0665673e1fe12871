/*
 * Component interface that exposes the ShortboxDialogPeer it builds.
 */
package unnamed;

public interface ShortboxDialogComponent {
    ShortboxDialogPeer getShortboxDialogPeer();
}
