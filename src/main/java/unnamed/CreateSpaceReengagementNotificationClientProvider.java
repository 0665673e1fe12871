/*
 * Dagger factory returning the CreateSpaceReengagementNotificationClient its Provider yields, with
 * a null check; the private constructor leaves create as the only entry point.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * A simple {@link Factory} that provides a non-null {@link
 * CreateSpaceReengagementNotificationClient}.
 */
public final class CreateSpaceReengagementNotificationClientProvider
    implements Factory {
  private Provider channelProvider;

  @Override
  public final Object get() {
    // If the provider hands back null, checkNotNull throws a NullPointerException with this
    // message instead of passing null on.
    return Preconditions.checkNotNull(
        UiUtil.nullable((CreateSpaceReengagementNotificationClient) channelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  private CreateSpaceReengagementNotificationClientProvider(
      Provider channelProvider) {
    this.channelProvider = channelProvider;
  }

  public static
  Factory create(
      Provider provider) {
    return new CreateSpaceReengagementNotificationClientProvider(provider);
  }
}
