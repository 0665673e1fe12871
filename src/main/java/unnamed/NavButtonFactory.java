/*
 * Dagger factory that builds a NavButton from the view its provider supplies, using
 * UiUtil.provideNavButton. A null result throws instead of being returned.
 */
package unnamed;

import javax.inject.Provider;

import android.view.View;

import com.google.android.apps.social.spaces.navigation.NavButton;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NavButtonFactory implements Factory {
  private Provider viewProvider;

  @Override
  public final Object get() {
    return (NavButton) Preconditions.checkNotNull(UiUtil.provideNavButton((View) this.viewProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public NavButtonFactory(Provider viewProvider) {
    this.viewProvider = viewProvider;
  }
}
