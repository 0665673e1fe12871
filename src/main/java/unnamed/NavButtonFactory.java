package unnamed;

import android.view.View;

import com.google.android.apps.social.spaces.navigation.NavButton;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NavButtonFactory implements Factory {
  private ValueProvider viewProvider;

  @Override
  public final Object get() {
    // The result is checked for null, so a null from provideNavButton throws here instead of
    // reaching dependents.
    return (NavButton) Preconditions.checkNotNull(UiUtil.provideNavButton((View) this.viewProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public NavButtonFactory(ValueProvider viewProvider) {
    this.viewProvider = viewProvider;
  }
}
