/*
 * Creates a SpaceColorPalette either on each get() from contextProvider, or directly through the
 * static newInstance with a caller-supplied Context. Neither path caches, so each call builds the
 * nine colors afresh.
 */
package unnamed;

import javax.inject.Provider;

import android.content.Context;

import dagger.internal.Factory;

public final class SpaceColorPalette_Factory implements Factory {
  private Provider contextProvider;

  @Override
  public final Object get() {
    return new SpaceColorPalette(
        (Context) contextProvider.get());
  }

  public SpaceColorPalette_Factory(Provider contextProvider) {    this.contextProvider = contextProvider;
  }

  public static SpaceColorPalette newInstance(Context context) {
    return new SpaceColorPalette(context);
  }
}
