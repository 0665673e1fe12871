/*
 * Dagger factory that returns the CreateSpaceClient obtained from the wrapped Provider and refuses
 * null; create is its only construction path.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/** A simple {@link Factory} that provides a non-null {@link CreateSpaceClient}. */
public final class CreateSpaceClientProvider
    implements Factory {
  private Provider channelProvider;

  @Override
  public final Object get() {
    // A null client makes checkNotNull throw a NullPointerException carrying this message instead
    // of returning null.
    return Preconditions.checkNotNull(
        UiUtil.nullable((CreateSpaceClient) channelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  private CreateSpaceClientProvider(
      Provider channelProvider) {
    this.channelProvider = channelProvider;
  }

  public static Factory create(Provider provider) {
    return new CreateSpaceClientProvider(provider);
  }
}
