package unnamed;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Builds a new binder on each get and then runs members injection on it.
 */
public final class SpacePostCardViewBinderInjectFactory implements Factory<SpacePostCardViewBinder> {
  private MembersInjector membersInjector;

  private ValueProvider contextProvider;

  private ValueProvider layoutInflaterProvider;

  private ValueProvider nameFormatterProvider;

  private ValueProvider cardBinderProvider;

  private ValueProvider linkResolverProvider;

  private ValueProvider cardViewFactoryProvider;

  private ValueProvider menuProvider;

  @Override
  public final SpacePostCardViewBinder get() {
    // menuProvider is passed without calling get, because the binder fetches a menu holder on
    // every bind. Each other value is cast to its parameter type, so a mismatched binding fails
    // here with ClassCastException.
    return (SpacePostCardViewBinder) MembersInjectors.injectMembers(membersInjector,
        new SpacePostCardViewBinder(
            (Context) contextProvider.get(),
            (ActivityHolder2) layoutInflaterProvider.get(),
            (RichTextFormatter) nameFormatterProvider.get(),
            (ViewRecycler) cardBinderProvider.get(),
            (LinkResolver) linkResolverProvider.get(),
            (ViewBinderDispatcher) cardViewFactoryProvider.get(),
            menuProvider));
  }

  public SpacePostCardViewBinderInjectFactory(MembersInjector membersInjector,
      ValueProvider contextProvider,
      ValueProvider layoutInflaterProvider,
      ValueProvider nameFormatterProvider,
      ValueProvider cardBinderProvider,
      ValueProvider linkResolverProvider,
      ValueProvider cardViewFactoryProvider,
      ValueProvider menuProvider) {
    this.membersInjector = membersInjector;
    this.contextProvider = contextProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.nameFormatterProvider = nameFormatterProvider;
    this.cardBinderProvider = cardBinderProvider;
    this.linkResolverProvider = linkResolverProvider;
    this.cardViewFactoryProvider = cardViewFactoryProvider;
    this.menuProvider = menuProvider;
  }
}
