/*
 * Exposes a SampleSpaceTile to whoever holds this component.
 */
package unnamed;

public interface SampleSpaceTileComponent {
    SampleSpaceTile getTile();
}
