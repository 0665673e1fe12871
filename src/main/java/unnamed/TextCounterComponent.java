/*
 * Dependency-injection component exposing the TextCounterPresenter for the text counter view.
 */
package unnamed;

public interface TextCounterComponent {
    TextCounterPresenter getTextCounterPresenter();
}
