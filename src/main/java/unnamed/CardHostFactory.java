/*
 * Dagger factory that finds the CameraCardView inside the View from its provider. It uses
 * UiUtil.findCameraCardView and rejects a null result through checkNotNull.
 */
package unnamed;

import javax.inject.Provider;

import android.view.View;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CardHostFactory implements Factory<CameraCardView> {
  private Provider<View> viewProvider;

  @Override
  public final CameraCardView get() {
    return Preconditions.checkNotNull(
        UiUtil.findCameraCardView(viewProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public CardHostFactory(Provider<View> viewProvider) {
    this.viewProvider = viewProvider;
  }
}
