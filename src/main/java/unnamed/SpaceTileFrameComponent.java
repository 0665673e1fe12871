/*
 * Entry point from which a SpaceTileFramePeer is obtained.
 */
package unnamed;

public interface SpaceTileFrameComponent {
    SpaceTileFramePeer spaceTileFramePeer();
}
