/*
 * Builds a SourcedImageCardViewBinder on each get. It takes a fragment, view recycler, text
 * formatter, action resolver, card selector and key factory from their providers, then runs the
 * members injector on the new binder. Members injection runs only after the constructor returns,
 * so the constructor cannot rely on anything it sets.
 */
package unnamed;

import android.support.v4.app.Fragment;

import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Factory for {@link SourcedImageCardViewBinder}.
 */
public final class SourcedImageCardViewBinderFactory implements Factory {
  /**
   * Supplies the Fragment that the binder takes its layout inflater from.
   */
  private Provider<Fragment> contextProvider;
  private Provider<ViewRecycler> viewCacheProvider;
  private Provider<RichTextFormatter> elementFactoryProvider;
  private Provider<ElementActionResolver> itemHandlerProvider;
  /**
   * Supplies the CardSelector that picks the item used for the title's visibility.
   */
  private Provider<CardSelector> textFormatterProvider;
  /**
   * Supplies the ClassKeyFactory whose enabled flag decides whether a click type that cannot be
   * built throws during bind.
   */
  private Provider<ClassKeyFactory> loggingHelperProvider;
  private MembersInjector<SourcedImageCardViewBinder> membersInjector;

  public SourcedImageCardViewBinderFactory(
      MembersInjector<SourcedImageCardViewBinder> membersInjector,
      Provider<Fragment> contextProvider,
      Provider<ViewRecycler> viewCacheProvider,
      Provider<RichTextFormatter> elementFactoryProvider,
      Provider<ElementActionResolver> itemHandlerProvider,
      Provider<CardSelector> textFormatterProvider,
      Provider<ClassKeyFactory> loggingHelperProvider) {
    this.membersInjector = membersInjector;
    this.contextProvider = contextProvider;
    this.viewCacheProvider = viewCacheProvider;
    this.elementFactoryProvider = elementFactoryProvider;
    this.itemHandlerProvider = itemHandlerProvider;
    this.textFormatterProvider = textFormatterProvider;
    this.loggingHelperProvider = loggingHelperProvider;
  }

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
