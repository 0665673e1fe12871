/*
 * Dagger factory that hands out the CreateSpaceInviteLinkClient from its wrapped Provider and
 * rejects null.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/** A simple {@link Factory} that provides a non-null {@link CreateSpaceInviteLinkClient}. */
public final class CreateSpaceInviteLinkClientProvider
    implements Factory {
  private Provider channelProvider;

  @Override
  public final Object get() {
    // checkNotNull throws a NullPointerException with this message if the provider yields null, so
    // callers never receive null.
    return Preconditions.checkNotNull(
        UiUtil.nullable((CreateSpaceInviteLinkClient) channelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  private CreateSpaceInviteLinkClientProvider(
      Provider channelProvider) {
    this.channelProvider = channelProvider;
  }

  public static
  Factory create(
Provider provider) {
    // Sole construction path, because the constructor is private.
    return new CreateSpaceInviteLinkClientProvider(provider);
  }
}
