/*
 * Dagger factory that takes a SpacesSignInRpc from clientProvider, passes it through
 * Providers.provideSpacesSignInRpc and returns what that method gives back.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SpacesSignInRpcProvider implements Factory {
  private Provider clientProvider;

  @Override
  public final Object get() {
    SpacesSignInRpc provided = Providers.provideSpacesSignInRpc((SpacesSignInRpc) this.clientProvider.get());
    // A null from the provides method becomes a NullPointerException carrying this message, so
    // get() never returns null.
    return Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
  }

  private SpacesSignInRpcProvider(Provider clientProvider) {
    this.clientProvider = clientProvider;
  }

  public static Factory create(Provider clientProvider) {
    return new SpacesSignInRpcProvider(clientProvider);
  }

}
