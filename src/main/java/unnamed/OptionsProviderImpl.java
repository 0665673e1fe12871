package unnamed;

/** Provides Default API Options. */
public final class OptionsProviderImpl implements OptionsProvider{

  /**
   * The default client options. */
  private DefaultClientOptions defaultOptions = new DefaultClientOptions();

  public OptionsProviderImpl() {
  }

  /**
   * @return The default client options.
   */
  @Override
  public final Event getOptions() {
    // The same options instance is returned on every call.
    return defaultOptions;
  }
}
