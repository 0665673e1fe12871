/*
 * Dagger factory whose get takes a SpacesLinkPreviewClient from its provider, passes it through
 * UiUtil.provideLinkPreviewClient and returns the result.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SpacesLinkPreviewModule_ProvideClientFactory
    implements Factory {
  private Provider provider;

  @Override
  public final Object get() {
    // checkNotNull throws a NullPointerException with this message if provideLinkPreviewClient
    // returns null, so get never returns null.
    return (SpacesLinkPreviewClient) Preconditions.checkNotNull(
        UiUtil.provideLinkPreviewClient((SpacesLinkPreviewClient) provider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  private SpacesLinkPreviewModule_ProvideClientFactory(Provider provider) {
    this.provider = provider;
  }

  public static Factory create(Provider provider) {
    return new SpacesLinkPreviewModule_ProvideClientFactory(provider);
  }
}
