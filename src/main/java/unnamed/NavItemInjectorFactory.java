/*
 * Dagger factory that creates a NavButtonView from four provided values, then runs member
 * injection on the new view before returning it.
 */
package unnamed;

import android.support.v4.app.Fragment;

import javax.inject.Provider;

import android.content.Context;
import android.content.res.TypedArray;

import com.google.android.apps.social.spaces.navigation.NavButton;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class NavItemInjectorFactory implements Factory {
  private MembersInjector membersInjector;
  private Provider contextProvider;
  private Provider typeProvider;
  private Provider buttonProvider;
  private Provider attrsProvider;

  @Override
  public final Object get() {
    // Providers are queried in argument order: context, fragment, button, then typed attributes.
    // The view is fully constructed before injectMembers fills in its injected fields.
    return MembersInjectors.injectMembers(this.membersInjector,
        new NavButtonView((Context) this.contextProvider.get(),
            (Fragment) this.typeProvider.get(), (NavButton) this.buttonProvider.get(),
            (TypedArray) this.attrsProvider.get()));
  }

  /**
   * The providers must yield a Context, a Fragment, a NavButton and a TypedArray in that order;
   * otherwise get fails with a ClassCastException.
   */
  public NavItemInjectorFactory(MembersInjector membersInjector, Provider contextProvider,
      Provider typeProvider, Provider buttonProvider, Provider attrsProvider) {
    this.membersInjector = membersInjector;
    this.contextProvider = contextProvider;
    this.typeProvider = typeProvider;
    this.buttonProvider = buttonProvider;
    this.attrsProvider = attrsProvider;
  }
}
