package unnamed;

import dagger.internal.Factory;

public final class SpacesLinkPreviewClient_Factory
    implements Factory {
  private ValueProvider provider;

  @Override
  public final Object get() {
    // Each call builds a new client from a fresh provider value. Nothing is cached here.
    return new SpacesLinkPreviewClient((BatchFetcher) provider.get());
  }

  private SpacesLinkPreviewClient_Factory(ValueProvider provider) {
    this.provider = provider;
  }

  public static Factory create(ValueProvider provider) {
    return new SpacesLinkPreviewClient_Factory(provider);
  }

  public static SpacesLinkPreviewClient newInstance(BatchFetcher fetcher) {
    return new SpacesLinkPreviewClient(fetcher);
  }
}
