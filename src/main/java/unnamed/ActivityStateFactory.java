package unnamed;

import dagger.internal.Factory;

/** Holds no state; every get() builds a new ActivityStateHolder (the component keeps one). */
public final class ActivityStateFactory implements Factory {
  public static final ActivityStateFactory INSTANCE = new ActivityStateFactory();

  @Override
  public final Object get() {
    return new ActivityStateHolder();
  }
}
