package unnamed;

import android.content.Context;
import android.content.res.TypedArray;

import com.google.android.apps.social.spaces.navigation.NavButton;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Dagger factory that builds a new NavButtonView from four providers on every get call and then
 * runs member injection on it.
 */
public final class NavItemInjectorFactory implements Factory {
  private MembersInjector membersInjector;
  private ValueProvider contextProvider;
  private ValueProvider typeProvider;
  private ValueProvider buttonProvider;
  private ValueProvider attrsProvider;

  @Override
  public final Object get() {
    // Member injection runs after the constructor, so injected fields are not yet set while the
    // constructor executes.
    return (NavButtonView) MembersInjectors.injectMembers(this.membersInjector,
        new NavButtonView((Context) this.contextProvider.get(),
            (ActivityHolder2) this.typeProvider.get(), (NavButton) this.buttonProvider.get(),
            (TypedArray) this.attrsProvider.get()));
  }

  public NavItemInjectorFactory(MembersInjector membersInjector, ValueProvider contextProvider,
      ValueProvider typeProvider, ValueProvider buttonProvider, ValueProvider attrsProvider) {
    this.membersInjector = membersInjector;
    this.contextProvider = contextProvider;
    this.typeProvider = typeProvider;
    this.buttonProvider = buttonProvider;
    this.attrsProvider = attrsProvider;
  }
}
