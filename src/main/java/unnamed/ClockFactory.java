package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

/** Builds the activity's clock on the (decorated) lifecycle of the activity. */
public final class ClockFactory implements Factory {
  /** AppComponent's name for {@link SystemTimeSourceFactory}: the app's clock (a TimeSource). */
  public static final SystemTimeSourceFactory INSTANCE = SystemTimeSourceFactory.INSTANCE;

  private final Provider lifecycleProvider;

  public ClockFactory(Provider lifecycleProvider) {
    this.lifecycleProvider = lifecycleProvider;
  }

  @Override
  public Object get() {
    return new Clock((ActivityLifecycle) lifecycleProvider.get());
  }
}
