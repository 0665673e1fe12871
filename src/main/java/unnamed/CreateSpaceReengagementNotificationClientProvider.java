package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * A simple {@link Factory} that provides a non-null {@link
 * CreateSpaceReengagementNotificationClient}.
 */
public final class CreateSpaceReengagementNotificationClientProvider
    implements Factory {
  private ValueProvider channelProvider;

  @Override
  public final Object get() {
    // The provided value is cast to the client type. If the result is null, checkNotNull throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        UiUtil.nullable((CreateSpaceReengagementNotificationClient) channelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  private CreateSpaceReengagementNotificationClientProvider(
      ValueProvider channelProvider) {
    this.channelProvider = channelProvider;
  }

  public static
  Factory create(
      ValueProvider provider) {
    return new CreateSpaceReengagementNotificationClientProvider(provider);
  }
}
