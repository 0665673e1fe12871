/*
 * Supplies a PendingInviteView by converting the view from its provider with
 * UiUtil.asPendingInviteView.
 */
package unnamed;

import javax.inject.Provider;

import android.view.View;

import com.google.android.apps.social.spaces.home.notifications.PendingInviteView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvidesPendingInviteViewFactory implements Factory {
  private Provider provider;

  @Override
  public final Object get() {
    // A null conversion result throws a NullPointerException with this message instead of being
    // injected.
    return (PendingInviteView) Preconditions.checkNotNull(UiUtil.asPendingInviteView((View) this.provider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public ProvidesPendingInviteViewFactory(Provider provider2) {
    this.provider = provider2;
  }
}
