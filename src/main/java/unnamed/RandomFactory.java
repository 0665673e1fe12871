/*
 * Singleton Dagger factory returning UiUtil.createRandom()'s Random on each get(), throwing
 * NullPointerException if that call yields null.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Random;

public final class RandomFactory implements Factory {
  public static final RandomFactory INSTANCE = new RandomFactory();

  @Override
  public final Object get() {
    return Preconditions.checkNotNull(UiUtil.createRandom(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
