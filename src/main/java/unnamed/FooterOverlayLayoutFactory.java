package unnamed;

import android.view.View;

import com.google.android.apps.social.spaces.invite.acceptoverlay.FooterOverlayLayout;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/** Casts the provided view to the invite accept footer's overlay layout, on each get(). A null view fails with the given message. */
public final class FooterOverlayLayoutFactory implements Factory {
  private final Provider viewProvider;

  public FooterOverlayLayoutFactory(Provider viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public final Object get() {
    return Preconditions.checkNotNull(Providers.<FooterOverlayLayout>provideFooterOverlayLayout((View) viewProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
