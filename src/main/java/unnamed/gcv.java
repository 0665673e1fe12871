package unnamed;

import android.content.Context;

/**
 * Controller of the gcu settings fragment: the application context, the fragment, and its
 * preference screen and helper.
 */
public final class gcv {
    public final Context context;
    public final gcu fragment;
    public final PreferenceScreen screen;
    public final PreferenceHelper helper;

    @MemberAnnotation
    public gcv(Context context, gcu fragment, PreferenceScreen screen, PreferenceHelper helper) {
        this.context = context;
        this.fragment = fragment;
        this.screen = screen;
        this.helper = helper;
    }
}
