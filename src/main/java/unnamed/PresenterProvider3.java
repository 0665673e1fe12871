/*
 * Component interface exposing a MediaPickerHostFragmentPeer through getPresenter8.
 */
package unnamed;

public interface PresenterProvider3 {
    MediaPickerHostFragmentPeer getPresenter8();
}
