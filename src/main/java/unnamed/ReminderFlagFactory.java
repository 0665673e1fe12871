/*
 * Singleton Dagger factory returning UiUtil.defaultFlag() on every get(), throwing
 * NullPointerException if that call returns null.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReminderFlagFactory implements Factory {
  public static final ReminderFlagFactory INSTANCE = new ReminderFlagFactory();

  @Override
  public final Object get() {
    return Preconditions.checkNotNull(UiUtil.defaultFlag(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
