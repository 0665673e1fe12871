/*
 * Builds a new InviteActivityPeer on each get() from the InviteActivity and AccountController its
 * providers return. Building the peer also registers it as a listener on that controller. The
 * providers are called in the order activity, fragment, bus.
 */
package unnamed;

import javax.inject.Provider;

import com.google.android.apps.social.spaces.invite.InviteActivity;

import dagger.internal.Factory;

public final class InviteActivityPeerFactory implements Factory {
  private Provider activityProvider;
  private Provider fragmentProvider;
  private Provider busProvider;

  @Override
  public final Object get() {
    InviteActivity activity = (InviteActivity) activityProvider.get();
    // Resolved for its side effects only; the peer does not take it.
    fragmentProvider.get();
    AccountController accountController = (AccountController) busProvider.get();
    return new InviteActivityPeer(activity, accountController);
  }

  public InviteActivityPeerFactory(Provider activityProvider,
                                   Provider fragmentProvider,
                                   Provider busProvider
  ) {
    this.activityProvider = activityProvider;
    this.fragmentProvider = fragmentProvider;
    this.busProvider = busProvider;
  }
}
