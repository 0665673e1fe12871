/*
 * Stateless Dagger factory shared through INSTANCE; each get call returns a new
 * SuppressionManager.
 */
package unnamed;

import dagger.internal.Factory;

public final class SuppressionManagerFactory implements Factory {
  public static final SuppressionManagerFactory INSTANCE = new SuppressionManagerFactory();

  @Override
  public final Object get() {
    return new SuppressionManager();
  }
}
