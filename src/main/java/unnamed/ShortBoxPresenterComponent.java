/*
 * Dependency-injection component exposing the controller for the ShortBox floating action button.
 */
package unnamed;

public interface ShortBoxPresenterComponent {
    ShortBoxFabController getPresenter();
}
