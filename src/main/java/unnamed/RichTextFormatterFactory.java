package unnamed;

import dagger.internal.Factory;

public final class RichTextFormatterFactory implements Factory<RichTextFormatter> {
  private ValueProvider<AppenderRegistry> appenderRegistryProvider;

  public RichTextFormatterFactory(ValueProvider<AppenderRegistry> appenderRegistryProvider) {
    this.appenderRegistryProvider = appenderRegistryProvider;
  }

  /**
   * Creates a new formatter on each call, using the registry the provider returns at that moment.
   */
  @Override
  public final RichTextFormatter get() {
    return new RichTextFormatter(appenderRegistryProvider.get());
  }

}
