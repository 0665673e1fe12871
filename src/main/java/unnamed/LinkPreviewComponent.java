/*
 * Exposes the LinkPreviewPresenter that LinkPreviewFragment takes from its subcomponent in
 * onAttach.
 */
package unnamed;

public interface LinkPreviewComponent {
    LinkPreviewPresenter getLinkPreviewPresenter();
}
