/*
 * Dagger factory that builds a new RichTextFormatter on each get(), using the AppenderRegistry
 * that its provider returns at that call.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class RichTextFormatterFactory implements Factory<RichTextFormatter> {
  private Provider<AppenderRegistry> appenderRegistryProvider;

  public RichTextFormatterFactory(Provider<AppenderRegistry> appenderRegistryProvider) {
    this.appenderRegistryProvider = appenderRegistryProvider;
  }

  @Override
  public final RichTextFormatter get() {
    return new RichTextFormatter(appenderRegistryProvider.get());
  }

}
