/*
 * Supplies the FooterOverlayLayout by converting the View from its provider through UiUtil. A null
 * conversion stops with the Preconditions message rather than returning null.
 */
package unnamed;

import javax.inject.Provider;

import android.view.View;

import com.google.android.apps.social.spaces.invite.acceptoverlay.FooterOverlayLayout;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FooterLayoutFactory implements Factory {
  private Provider viewProvider;

  @Override
  public final Object get() {
    return (FooterOverlayLayout) Preconditions.checkNotNull(
    		UiUtil.asFooterOverlayLayout((View) viewProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public FooterLayoutFactory(Provider viewProvider) {
    this.viewProvider = viewProvider;
  }
}
