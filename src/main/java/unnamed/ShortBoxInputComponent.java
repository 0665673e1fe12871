/*
 * Component interface that exposes the short box input view from a dependency graph.
 */
package unnamed;

public interface ShortBoxInputComponent {
    ShortBoxInputView getInputView();
}
