/*
 * Component from which the fragment's onAttach obtains its MediaPreviewPresenter.
 */
package unnamed;

public interface MediaPreviewComponent {
    public MediaPreviewPresenter getPresenter12();
}
