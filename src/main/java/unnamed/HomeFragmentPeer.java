/*
 * Injected peer that exposes the media picker controller as peerActivity. While it is built, it
 * points the first-launch presenter at the home_view container.
 */
package unnamed;

import javax.inject.Inject;

public final class HomeFragmentPeer {
    public final MediaPickerController peerActivity;

    @Inject
    public HomeFragmentPeer(MediaPickerController mediaPickerController, FirstLaunchPresenter firstLaunchPresenter) {
        this.peerActivity = mediaPickerController;
        firstLaunchPresenter.setContainerId(R.id.home_view);
    }
}
