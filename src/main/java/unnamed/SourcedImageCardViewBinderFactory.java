package unnamed;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Factory for {@link SourcedImageCardViewBinder}.
 */
public final class SourcedImageCardViewBinderFactory implements Factory {
  /**
   * Providers are only read in get(), never at construction.
   */
  private ValueProvider<ActivityHolder2> contextProvider;
  private ValueProvider<ViewRecycler> viewCacheProvider;
  private ValueProvider<RichTextFormatter> elementFactoryProvider;
  private ValueProvider<ElementActionResolver> itemHandlerProvider;
  private ValueProvider<CardSelector> textFormatterProvider;
  private ValueProvider<ClassKeyFactory> loggingHelperProvider;
  private MembersInjector<SourcedImageCardViewBinder> membersInjector;

  /**
   * Constructor arguments are stored as given; get() passes their values to the binder in the
   * binder constructor's order.
   */
  public SourcedImageCardViewBinderFactory(
      MembersInjector<SourcedImageCardViewBinder> membersInjector,
      ValueProvider<ActivityHolder2> contextProvider,
      ValueProvider<ViewRecycler> viewCacheProvider,
      ValueProvider<RichTextFormatter> elementFactoryProvider,
      ValueProvider<ElementActionResolver> itemHandlerProvider,
      ValueProvider<CardSelector> textFormatterProvider,
      ValueProvider<ClassKeyFactory> loggingHelperProvider) {
    this.membersInjector = membersInjector;
    this.contextProvider = contextProvider;
    this.viewCacheProvider = viewCacheProvider;
    this.elementFactoryProvider = elementFactoryProvider;
    this.itemHandlerProvider = itemHandlerProvider;
    this.textFormatterProvider = textFormatterProvider;
    this.loggingHelperProvider = loggingHelperProvider;
  }

  /**
   * Each call builds a new binder from fresh provider values. Members injection then fills
   * injected fields after the constructor has run.
   */
  @Override
  public SourcedImageCardViewBinder get() {
    return MembersInjectors.injectMembers(
        membersInjector,
        new SourcedImageCardViewBinder(
            contextProvider.get(),
            viewCacheProvider.get(),
            elementFactoryProvider.get(),
            itemHandlerProvider.get(),
            textFormatterProvider.get(),
            loggingHelperProvider.get()));
  }
}
