package unnamed;

import android.support.v4.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The fragment's Glide RequestManager: loads tied to the fragment's lifecycle.
 */
public final class GlideRequestManagerFactory implements Factory<RequestManager> {
  private final Provider fragmentProvider;

  private GlideRequestManagerFactory(Provider fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  public static GlideRequestManagerFactory create(Provider fragmentProvider) {
    return new GlideRequestManagerFactory(fragmentProvider);
  }

  @Override
  public RequestManager get() {
    return Glide.with((Fragment) fragmentProvider.get());
  }
}
