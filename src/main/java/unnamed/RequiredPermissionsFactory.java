/*
 * Stateless Dagger factory, shared through INSTANCE, that supplies the required permission names
 * from UiUtil and rejects a null array.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RequiredPermissionsFactory implements Factory {

  public static final RequiredPermissionsFactory INSTANCE = new RequiredPermissionsFactory();

  @Override
  public final Object get() {
    return (String[]) Preconditions.checkNotNull(UiUtil.requiredPermissions(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
