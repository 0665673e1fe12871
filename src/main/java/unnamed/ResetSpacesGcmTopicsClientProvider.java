/*
 * Implements Dagger's Factory for ResetSpacesGcmTopicsClient by routing the wrapped provider's
 * client through UiUtil.provideResetSpacesGcmTopicsClient.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provider for the ResetSpacesGcmTopics client.
 */
public final class ResetSpacesGcmTopicsClientProvider implements Factory<ResetSpacesGcmTopicsClient> {
  private Provider clientProvider;

  public ResetSpacesGcmTopicsClientProvider(Provider clientProvider)
  {
    this.clientProvider = clientProvider;
  }
  @Override
  public ResetSpacesGcmTopicsClient get() {
    // A null from UiUtil makes checkNotNull throw with this message, so get never returns null.
    return Preconditions.checkNotNull(UiUtil.provideResetSpacesGcmTopicsClient((ResetSpacesGcmTopicsClient) this.clientProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

}
