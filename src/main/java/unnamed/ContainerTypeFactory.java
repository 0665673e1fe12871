/*
 * Dagger factory that returns the stream type from SpaceStreamModule and throws
 * NullPointerException if the module returns null; it holds no state, so one shared INSTANCE
 * serves all callers.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContainerTypeFactory implements Factory {

  public static final ContainerTypeFactory INSTANCE = new ContainerTypeFactory();

  @Override
  public final Object get() {
    return Preconditions.checkNotNull(
        SpaceStreamModule.provideSpaceStreamType(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
