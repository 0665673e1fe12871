package unnamed;

import android.content.Context;
import android.os.Bundle;

/** A part that takes its collaborators from the context's ServiceLocator when it is created. */
public interface ServiceLocatorAware {
  void onCreate(Context context, ServiceLocator locator, Bundle savedInstanceState);
}
