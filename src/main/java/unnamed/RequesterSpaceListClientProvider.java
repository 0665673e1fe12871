/*
 * Implements Dagger's Factory by taking a client from the wrapped provider and passing it through
 * UiUtil.provideRequesterSpaceListClient.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provider for the RequesterSpaceList client.
 */
public final class RequesterSpaceListClientProvider implements Factory<RequesterSpaceListClient> {
  private Provider clientProvider;

  private RequesterSpaceListClientProvider(Provider clientProvider)
  {
    this.clientProvider = clientProvider;
  }
  @Override
  public RequesterSpaceListClient get() {
    // checkNotNull throws with this message when UiUtil returns null, so get never returns null.
    return Preconditions.checkNotNull(UiUtil.provideRequesterSpaceListClient((RequesterSpaceListClient) this.clientProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The constructor is private, so create is the way to build one.
   */
  public static Factory<RequesterSpaceListClient> create(Provider clientProvider) {  return new RequesterSpaceListClientProvider(clientProvider); }
}
