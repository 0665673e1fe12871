package unnamed;

import dagger.internal.Factory;

/** Each get() makes a new process lifecycle; the component caches the one it keeps. */
public final class ProcessLifecycleFactory implements Factory {
  public static final ProcessLifecycleFactory INSTANCE = new ProcessLifecycleFactory();

  @Override
  public final Object get() {
    return new ProcessLifecycle();
  }
}
