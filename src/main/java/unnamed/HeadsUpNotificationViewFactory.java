/*
 * Dagger factory that takes a View from its provider, converts it with UiUtil.asHeadsUpView and
 * returns the result as a HeadsUpNotificationView.
 */
package unnamed;

import javax.inject.Provider;

import android.view.View;

import com.google.android.apps.social.spaces.notifications.suppressor.HeadsUpNotificationView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HeadsUpNotificationViewFactory implements Factory {
  private Provider viewProvider;

  @Override
  public final Object get() {
    // Preconditions.checkNotNull throws a NullPointerException with this message when the
    // conversion yields null.
    return (HeadsUpNotificationView) Preconditions.checkNotNull(UiUtil
        .asHeadsUpView(
            (View) viewProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public HeadsUpNotificationViewFactory(Provider viewProvider) {
    this.viewProvider = viewProvider;
  }
}
