package unnamed;

import android.content.Context;

/** Initializes the instance ID store on construction with a context. */
public class ContextInitializer implements ContextInitializerApi {

  ContextInitializer() {
  }

  public ContextInitializer(Context context) {
    this();
    // Called only for its side effect; the returned instance is discarded.
    InstanceIdStore.getInstance(context);
  }
}
