package unnamed;

import android.view.View;

import com.google.android.apps.social.spaces.space.InvitePromoView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/** Casts the provided view to the space's invite promo view, on each get(). A null view fails with the given message. */
public final class InvitePromoViewFactory implements Factory {
  private final Provider viewProvider;

  public InvitePromoViewFactory(Provider viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public final Object get() {
    return Preconditions.checkNotNull(Providers.<InvitePromoView>provideInvitePromoView((View) viewProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
