package unnamed;

import android.os.Bundle;
import android.view.View;

/** Takes a fragment's view-created step. */
public interface ViewCreatedListener extends ActivityBindable {
    void onViewCreated(View view, Bundle savedInstanceState);
}
