/*
 * Component interface that hands out the space editor header's presenter.
 */
package unnamed;

public interface SpaceEditorHeaderComponent {
  SpaceEditorHeaderPresenter header();
}
