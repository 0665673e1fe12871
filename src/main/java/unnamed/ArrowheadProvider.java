/*
 * Dependency-graph entry point that hands out the ArrowheadPainter instance.
 */
package unnamed;

public interface ArrowheadProvider {
    public abstract ArrowheadPainter getArrowhead();
}
