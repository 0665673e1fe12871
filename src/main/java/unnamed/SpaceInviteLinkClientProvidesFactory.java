/*
 * Supplies a SpaceInviteLinkClient by passing the client from the given provider through
 * UiUtil.provideSpaceInviteLinkClient on each get().
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SpaceInviteLinkClientProvidesFactory implements Factory {

  private Provider provider;

  public static Factory create(Provider clientProvider) {
    return new SpaceInviteLinkClientProvidesFactory(clientProvider);
  }

  private SpaceInviteLinkClientProvidesFactory(Provider clientProvider) {
    this.provider = clientProvider;
  }

  @Override
  public final Object get() {
    // checkNotNull throws NullPointerException with this message when the provide method returns
    // null, so get() never returns null.
    return (SpaceInviteLinkClient) Preconditions.checkNotNull(UiUtil.provideSpaceInviteLinkClient((SpaceInviteLinkClient) this.provider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

}
