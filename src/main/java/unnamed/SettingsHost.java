package unnamed;

import android.os.Bundle;
import android.support.v4.app.Fragment;

/**
 * The settings screen that one fragment heads. When that fragment is first created, its listener
 * names the fragments that make up the screen, and each is added after it in the same container;
 * on recreation the fragment manager brings them back itself.
 */
public final class SettingsHost implements ActivityLifecycleListener {
    public final Fragment fragment;
    public SettingsCallback listener;

    @MemberAnnotation
    public SettingsHost(Fragment fragment, ActivityLifecycle lifecycle) {
        this.fragment = fragment;
        lifecycle.register(this);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        if (savedInstanceState == null && listener != null) {
            listener.onSelected();
        }
    }

    /** Adds the fragment below the ones already in the heading fragment's container. */
    public final void addFragment(Fragment child) {
        fragment.getFragmentManager().beginTransaction().add(fragment.getId(), child).commit();
    }
}
