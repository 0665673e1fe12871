/*
 * Dagger factory that builds a new CommentLightBoxPeer on each get. It reads the activity,
 * extension registry and account controller providers, in that constructor order.
 */
package unnamed;

import javax.inject.Provider;

import com.google.android.apps.social.spaces.lightbox.CommentContentLightBoxActivity;

import dagger.internal.Factory;

public final class CommentLightBoxPeerFactory implements Factory {
  private Provider activityProvider;
  private Provider extensionRegistryProvider;
  private Provider accountControllerProvider;

  @Override
  public final Object get() {
    // Each call creates a peer, and each peer adds itself as a listener to the account controller
    // it receives.
    return new CommentLightBoxPeer((CommentContentLightBoxActivity) this.activityProvider.get(),
        (ExtensionRegistry) this.extensionRegistryProvider.get(),
        (AccountController) this.accountControllerProvider.get());
  }

  public CommentLightBoxPeerFactory(Provider provider, Provider provider2,
      Provider provider3) {
    this.activityProvider = provider;
    this.extensionRegistryProvider = provider2;
    this.accountControllerProvider = provider3;
  }
}
