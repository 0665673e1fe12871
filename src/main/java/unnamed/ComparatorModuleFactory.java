/*
 * Stateless factory, shared through INSTANCE, that builds a new ExtensionComparatorModule on every
 * get() call.
 */
package unnamed;

import dagger.internal.Factory;

public final class ComparatorModuleFactory implements Factory<ExtensionComparatorModule> {
  public static final ComparatorModuleFactory INSTANCE = new ComparatorModuleFactory();

  @Override
  public final ExtensionComparatorModule get() {  
    return new ExtensionComparatorModule();  
  }
}
