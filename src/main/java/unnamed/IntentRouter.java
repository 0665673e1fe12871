package unnamed;

import android.app.Activity;
import android.content.Intent;

/** Starts the screen that a link was routed to, from the activity that routed it. */
public class IntentRouter {

    public void route(Activity from, Intent intent) {
        ActivityLauncher.launch(from, intent);
    }
}
