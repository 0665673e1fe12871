package unnamed;

import javax.inject.Provider;

import com.google.android.apps.social.spaces.lightbox.VideoCommentLightBoxActivity;

import dagger.internal.Factory;

/**
 * Providers map in order to activity, account settings applier and account controller. Each get()
 * builds a new peer, and each new peer registers another account listener.
 */
public final class VideoCommentLightBoxActivityPeerFactory implements Factory {
  private Provider activityProvider;
  private Provider accountSettingsApplierProvider;
  private Provider accountControllerProvider;

  @Override
  public final Object get() {
    VideoCommentLightBoxActivity activity = (VideoCommentLightBoxActivity) activityProvider.get();
    // Resolved but not passed to the peer, as in the component's own getter.
    accountSettingsApplierProvider.get();
    AccountController accountController = (AccountController) accountControllerProvider.get();
    return new VideoCommentLightBoxActivityPeer(activity, accountController);
  }

  public VideoCommentLightBoxActivityPeerFactory(Provider activityProvider,
      Provider accountSettingsApplierProvider, Provider accountControllerProvider) {
    this.activityProvider = activityProvider;
    this.accountSettingsApplierProvider = accountSettingsApplierProvider;
    this.accountControllerProvider = accountControllerProvider;
  }
}
