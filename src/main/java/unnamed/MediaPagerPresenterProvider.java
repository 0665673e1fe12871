/*
 * Component interface that hands out a MediaPagerPresenter to code holding the component.
 */
package unnamed;

public interface MediaPagerPresenterProvider {

    MediaPagerPresenter getMediaPagerPresenter();
}
