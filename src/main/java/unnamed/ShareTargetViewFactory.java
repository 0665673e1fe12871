/*
 * Supplies the ShareTargetView by converting the View from its provider through UiUtil. When that
 * conversion yields null, the Preconditions check stops with its message instead.
 */
package unnamed;

import javax.inject.Provider;

import android.view.View;

import com.google.android.apps.social.spaces.invite.ShareTargetView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShareTargetViewFactory implements Factory {
  private Provider viewProvider;

  @Override
  public final Object get() {
    return (ShareTargetView) Preconditions.checkNotNull(
    		UiUtil.asShareTargetView((View) viewProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public ShareTargetViewFactory(Provider viewProvider) {
    this.viewProvider = viewProvider;
  }
}
