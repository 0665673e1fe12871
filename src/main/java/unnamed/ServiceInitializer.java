package unnamed;

import android.content.Context;

/** Initializes its service on construction with a context. */
public class ServiceInitializer implements ServiceInitializerApi {

  ServiceInitializer() {
  }

  public ServiceInitializer(Context context) {
    this();
    // Initialization is a side effect of this constructor; the no-argument constructor skips it.
    ejr.a(context);
  }
}
