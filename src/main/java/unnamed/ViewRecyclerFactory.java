/*
 * Dagger factory, shared as INSTANCE, that returns a new, empty ViewRecycler on each get().
 */
package unnamed;

import dagger.internal.Factory;

public final class ViewRecyclerFactory implements Factory<ViewRecycler> {
  public static final ViewRecyclerFactory INSTANCE = new ViewRecyclerFactory();

  @Override
  public final ViewRecycler get() {
    return new ViewRecycler();
  }

}
