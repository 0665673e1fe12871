/*
 * Exposes the MediaItemPresenter that MediaItemFragment takes from its subcomponent in onAttach.
 */
package unnamed;

public interface MediaItemComponent {
    MediaItemPresenter getMediaItemPresenter();
}
