package unnamed;

import android.content.Context;

/**
 * A settings fragment whose context method goes by getFragmentContext.
 */
public abstract class PreferenceFragmentBase extends PreferenceFragment {

    public Context getFragmentContext() {
        return getActivity();
    }

    @Override
    public final Context getWrappedContext() {
        return getFragmentContext();
    }
}
