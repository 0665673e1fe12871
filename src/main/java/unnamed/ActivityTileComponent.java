/*
 * Component interface that exposes an ActivityTileHolder through getTileHolder2.
 */
package unnamed;

public interface ActivityTileComponent {
    ActivityTileHolder getTileHolder2();
}
