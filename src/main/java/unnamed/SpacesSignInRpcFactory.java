/*
 * Dagger factory that builds a new SpacesSignInRpc on each get(), using whatever BatchFetcher
 * clientProvider yields at that moment.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class SpacesSignInRpcFactory implements Factory {
  private Provider clientProvider;

  @Override
  public final Object get() {
    // The cast throws ClassCastException if the provider yields something that is not a
    // BatchFetcher.
    return new SpacesSignInRpc((BatchFetcher) this.clientProvider.get());
  }

  private SpacesSignInRpcFactory(Provider clientProvider) {
    this.clientProvider = clientProvider;
  }

  public static Factory create(Provider clientProvider) {
    return new SpacesSignInRpcFactory(clientProvider);
  }

}
