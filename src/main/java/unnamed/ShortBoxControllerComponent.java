package unnamed;

/**
 * Component interface that exposes the short box controller from a dependency graph.
 */
public interface ShortBoxControllerComponent {
    ShortBoxController getShortBoxController();
}
