/*
 * Dagger factory that builds a new SpacePostCardViewBinder on each get(). It resolves six of its
 * providers at that moment and then runs membersInjector on the result. The constructor only
 * stores the providers, so no dependency is created before get(). Going by the casts,
 * layoutInflaterProvider must yield the Fragment and cardBinderProvider the ViewRecycler.
 */
package unnamed;

import android.support.v4.app.Fragment;

import javax.inject.Provider;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SpacePostCardViewBinderInjectFactory implements Factory<SpacePostCardViewBinder> {
  private MembersInjector membersInjector;

  private Provider contextProvider;

  private Provider layoutInflaterProvider;

  private Provider nameFormatterProvider;

  private Provider cardBinderProvider;

  private Provider linkResolverProvider;

  private Provider cardViewFactoryProvider;

  private Provider menuProvider;

  @Override
  public final SpacePostCardViewBinder get() {
    return MembersInjectors.injectMembers(membersInjector,
        new SpacePostCardViewBinder(
            (Context) contextProvider.get(),
            (Fragment) layoutInflaterProvider.get(),
            (RichTextFormatter) nameFormatterProvider.get(),
            (ViewRecycler) cardBinderProvider.get(),
            (LinkResolver) linkResolverProvider.get(),
            (ViewBinderDispatcher) cardViewFactoryProvider.get(),
            menuProvider));
  }

  public SpacePostCardViewBinderInjectFactory(MembersInjector membersInjector,
      Provider contextProvider,
      Provider layoutInflaterProvider,
      Provider nameFormatterProvider,
      Provider cardBinderProvider,
      Provider linkResolverProvider,
      Provider cardViewFactoryProvider,
      Provider menuProvider) {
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
