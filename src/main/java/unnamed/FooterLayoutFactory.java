package unnamed;

import android.view.View;

import com.google.android.apps.social.spaces.invite.acceptoverlay.FooterOverlayLayout;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FooterLayoutFactory implements Factory {
  private ValueProvider viewProvider;

  @Override
  public final Object get() {
    return (FooterOverlayLayout) Preconditions.checkNotNull(
    		UiUtil.asFooterOverlayLayout((View) viewProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public FooterLayoutFactory(ValueProvider viewProvider) {
    this.viewProvider = viewProvider;
  }
}
