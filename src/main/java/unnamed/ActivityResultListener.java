package unnamed;

import android.content.Intent;

/** Takes the results of activities that the host started for a result. */
public interface ActivityResultListener extends ActivityBindable {
    void onActivityResult(int requestCode, int resultCode, Intent data);
}
