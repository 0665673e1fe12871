package unnamed;

import android.os.Bundle;

/** Takes the create step of the lifecycle it registered with; the state is null on a first start. */
public interface ActivityLifecycleListener extends ActivityBindable {
    void onCreate(Bundle savedInstanceState);
}
