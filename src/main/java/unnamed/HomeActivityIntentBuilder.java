/*
 * Builds an explicit intent for HomeActivity with initial_tab 0 and two flags. The package name
 * defaults when unset.
 */
package unnamed;

import android.content.Intent;

public final class HomeActivityIntentBuilder {
    private String packageName;
    /**
     * A single Intent is created per builder and mutated in place, so repeated buildIntent calls
     * return the same object.
     */
    public final Intent intent = new Intent().putExtra("initial_tab", 0).addFlags(67108864).addFlags(268435456);

    public final Intent buildIntent() {
        if (packageName == null) {
            packageName = "com.google.android.apps.social.spaces";
        }
        intent.setClassName(packageName, "com.google.android.apps.social.spaces.HomeActivity");
        return intent;
    }
}
