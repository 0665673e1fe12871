/*
 * A subcomponent interface that exposes the SpacePickerPresenter binding through getPresenter.
 */
package unnamed;

public interface ShortBoxSpacePickerSubcomponent {
  SpacePickerPresenter getPresenter();
}
