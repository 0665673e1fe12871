/*
 * Dagger factory that casts the provided Fragment to the comment lightbox fragment through UiUtil.
 * It fails with the non-nullable provides message when that yields null.
 */
package unnamed;

import android.support.v4.app.Fragment;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommentLightBoxFragmentFactory implements Factory {
  private Provider fragmentProvider;

  @Override
  public final Object get() {
    return (CommentLightBoxFragment) Preconditions.checkNotNull(
        UiUtil.toLightBoxFragment((Fragment) this.fragmentProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public CommentLightBoxFragmentFactory(Provider provider) {
    this.fragmentProvider = provider;
  }
}
