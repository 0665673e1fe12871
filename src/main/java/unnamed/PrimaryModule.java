package unnamed;

import android.content.Context;

/**
 * The application's module: the application sets it into the {@link ServiceHolder} that its
 * component is built from, and it hands out the application context, the Context of the whole
 * component.
 */
public final class PrimaryModule {
  private final Context context;

  public PrimaryModule(Context context) {
    this.context = context;
  }

  public Context provideContext() {
    return context;
  }
}
