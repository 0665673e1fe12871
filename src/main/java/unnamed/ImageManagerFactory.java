/*
 * Builds the image manager on demand: each get() takes a Context and an ImagePipeline from the two
 * providers, hands them to UiUtil.provideImageManager and refuses a null result.
 */
package unnamed;

import javax.inject.Provider;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ImageManagerFactory implements Factory {

  private Provider contextProvider;
  private Provider optionsProvider;

  @Override
  public final Object get() {
    // A null result throws NullPointerException carrying this message.
    return Preconditions.checkNotNull(UiUtil.provideImageManager((Context) contextProvider.get(),
        (ImagePipeline) optionsProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public ImageManagerFactory(Provider contextProvider, Provider optionsProvider) {
    this.contextProvider = contextProvider;
    this.optionsProvider = optionsProvider;
  }
}
