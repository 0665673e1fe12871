package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SpaceInviteLinkClientProvidesFactory implements Factory {

  private ValueProvider provider;

  public static Factory create(ValueProvider clientProvider) {
    return new SpaceInviteLinkClientProvidesFactory(clientProvider);
  }

  private SpaceInviteLinkClientProvidesFactory(ValueProvider clientProvider) {
    this.provider = clientProvider;
  }

  @Override
  public final Object get() {
    // A null from UiUtil.provideSpaceInviteLinkClient fails here with a NullPointerException
    // carrying this message, rather than later where the client is used.
    return (SpaceInviteLinkClient) Preconditions.checkNotNull(UiUtil.provideSpaceInviteLinkClient((SpaceInviteLinkClient) this.provider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

}
